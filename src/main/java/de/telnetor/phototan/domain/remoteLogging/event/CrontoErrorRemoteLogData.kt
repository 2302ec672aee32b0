package de.telnetor.phototan.domain.remoteLogging.event

import common.RemoteLogData

/** Cronto error information for remote logging. */
data class CrontoErrorRemoteLogData(
	val errorCode: Int,
	val errorName: String,
	val personId: String?
) : RemoteLogData("")
