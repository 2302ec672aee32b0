/*
 * Sends log entries to a remote API, but only while enabled is true. The entry's type is mapped to
 * a log level, and that level and the app name are serialized with Gson. The request runs on the
 * IO scheduler and is subscribed with IgnoreAction and IgnoreErrorHandler, so logEvent returns
 * without waiting for the send.
 */
package app.ui

import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhotoTanRemoteLogger @Inject constructor(
    private val config: AppConfig2,
    private val remoteLogger: ApiProvider,
    val store: RemoteLogFactory,
) {

    /**
     * Starts false, so nothing is sent until a caller sets it.
     */
    var enabled: Boolean = false
        get() = field;

    val metadata = RemoteLogMetadata()

    companion object {
        val TAG : String = PhotoTanRemoteLogger::class.simpleName!!
        @JvmStatic
        val tag : String get() = TAG

        @JvmStatic
        fun invokeWith(timeOut : Function1<Any?, Unit>, delay : Any?) = timeOut.invoke(delay)
    }

    fun isEnabled(): Boolean {
        return enabled;
    }

    fun logEvent(entry : RemoteLogEntry2) {
        if (enabled){
            logRemote(config.appName, entry.config, entry.remoteLogData, entry.tag)
        }
    }

    private fun logRemote(appName: String, type: ErrorType, payload: Any?, error : String?){
        val api = remoteLogger.api;
        val logType = when (type) {
            ErrorType.INFO -> LogLevel2.INFO
            ErrorType.WARNING -> LogLevel2.WARN
            ErrorType.ERROR -> LogLevel2.ERROR
        }

        // Only ERROR entries with a non-null error send that error, sanitized and with all
        // whitespace removed; every other entry sends null.
        api.log(Gson().toJson(LogMessage(logType, NameHolder(appName))), payload,  if(type == ErrorType.ERROR && error != null) AsciiSanitizer.sanitize(error).filterNot { it.isWhitespace() } else null)
            .subscribeOn(Schedulers.io())
            .subscribe(IgnoreAction(), Function1Consumer(IgnoreErrorHandler))
    }
}
