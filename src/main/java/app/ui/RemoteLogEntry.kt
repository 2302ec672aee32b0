package app.ui

import de.telnetor.phototan.remoteLogging.contract.RemoteLogData

/**
 * @property requestUrl URL of the request
 * @property requestMethod the HTTP-method used for the request
 * @property responseCode the HTTP response statuscode of the request
 */
data class RemoteLogEntry(
    val requestUrl: String,
    val requestMethod: String,
    val responseCode: Int
) : RemoteLogData("") {

    override fun toString(): String {
        val stringBuilder = StringBuilder("")
        stringBuilder.append(requestUrl).append("")
        stringBuilder.append(requestMethod).append("")
        stringBuilder.append(responseCode).append("")
        return stringBuilder.toString()
    }
}
