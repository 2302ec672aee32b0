package app.ui

import de.telnetor.phototan.remoteLogging.contract.RemoteLogData

/** A remote log entry as RemoteLogFactory makes it and PhotoTanRemoteLogger sends it: level, data and error text. */
class RemoteLogEntry2(
    val config: ErrorType,
    val remoteLogData: RemoteLogData,
    val tag: String? = null,
)
