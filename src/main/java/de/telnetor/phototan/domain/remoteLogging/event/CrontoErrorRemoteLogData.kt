package de.telnetor.phototan.domain.remoteLogging.event

import de.telnetor.phototan.remoteLogging.contract.RemoteLogData

/** Cronto error information for remote logging. */
data class CrontoErrorRemoteLogData(
	val errorCode: Int,
	val errorName: String,
	val personId: String?
) : RemoteLogData("")
