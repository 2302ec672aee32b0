package app.ui

import de.telnetor.phototan.remoteLogging.contract.RemoteLogData

/** Remote log data of a throwable: its stack trace (causes appended), the caller's subject and the message. */
class ErrorLogData(
    val stackTrace: List<String>,
    val subject: String?,
    val errorMessage: String?,
) : RemoteLogData("")
