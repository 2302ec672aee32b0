package app.ui

import de.telnetor.phototan.remoteLogging.contract.RemoteLogData

/** Remote log data with the texts of RemoteLogFactory.createDetailedResult. */
class RemoteLogInfo(
    val top: String,
    val summary: String,
    val subject: String,
    val body: String,
    val category: String,
) : RemoteLogData("")
