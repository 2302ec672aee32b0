package app.ui

import com.google.gson.Gson
import de.telnetor.cobra2.domain.telnetor_network.RequestInfoData
import de.telnetor.cobra2.domain.remote_logging.event.HttpErrorRemoteLogData
import de.telnetor.phototan.remoteLogging.contract.RemoteLogData
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

/**
 * Class for constructing additional information for the remote logging functionality.
 *
 * @property session Current user session.
 */
@Singleton
class RemoteLogFactory @Inject constructor(
    @JvmField val session: FormSession
) {

    @JvmField
    var customerId: String? = null

    @JvmField
    var customerName: String? = null

    /** Fills in the session, the timestamp and the customer of [data] and returns it. */
    fun enrichLogData(data: RemoteLogData): RemoteLogData = data.apply {
        sessionId = session.sessionId
        timestamp = SimpleDateFormat(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x754b).toShort())).format(Date())
        customerId = this@RemoteLogFactory.customerId
        if (customerId == null) {
            customerName = this@RemoteLogFactory.customerName
        }
    }

    /** Creates an entry with the [ErrorType.WARNING] level for the given texts. */
    fun createDetailedResult(
        top: String,
        summary: String,
        subject: String,
        body: String,
        category: String
    ): RemoteLogEntry2 = RemoteLogInfo(
        top,
        summary,
        subject,
        body,
        category
    ).also {
        enrichLogData(it)
    }.let { data ->
        RemoteLogEntry2(ErrorType.WARNING, data)
    }

    /** Creates an entry with the [ErrorType.WARNING] level for a message. */
    fun createSimpleResult(message: String, category: String?): RemoteLogEntry2 =
        RemoteLogEntry3(message, category).also {
            enrichLogData(it)
        }.let { data ->
            RemoteLogEntry2(ErrorType.WARNING, data)
        }

    /** Creates an entry for [throwable]; HTTP errors get their own entry. */
    fun createThrowableResult(
        throwable: Throwable,
        subject: String?,
        errorLevel: ErrorType?
    ): RemoteLogEntry2 = when (throwable) {
        is HttpException -> createHttpErrorResult(throwable, subject, errorLevel)
        else -> {
            ErrorLogData(
                throwable.toStackTraceList(),
                subject,
                throwable.message,
            ).also {
                enrichLogData(it)
            }.let { data ->
                RemoteLogEntry2(errorLevel ?: ErrorType.ERROR, data, "$throwable")
            }
        }
    }

    /** Creates an entry for an HTTP error; a 503 response is logged with a lower default level. */
    private fun createHttpErrorResult(
        throwable: HttpException,
        subject: String?,
        errorLevel: ErrorType? = null
    ): RemoteLogEntry2 {

        val (os, defaultErrorType) = when (throwable.code()) {
            503 -> OsType.SERVICE_UNAVAILABLE to ErrorType.WARNING
            else -> OsType.OTHER to ErrorType.ERROR
        }

        val responseUrl = throwable.response()?.raw()?.request?.url?.toString()
        val message = throwable.message

        val requestId = throwable.response()?.raw()?.request?.header(
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0xa46).toShort(),
                (RandomSource2.nextInt2() xor 0x62f3).toShort()
            )
        )?.let {
            try {
                Gson().fromJson(it, RequestInfoData::class.java).clientRequestId?.requestId
            } catch (e: Throwable) {
                null
            }
        }

        return HttpErrorRemoteLogData(
            subject,
            message,
            responseUrl,
            requestId,
            throwable.code(),
            os
        ).also {
            enrichLogData(it)
        }.let { data ->
            RemoteLogEntry2(
                errorLevel ?: defaultErrorType,
                data,
                "$os${FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xd4c).toShort())}${data.osType}"
            )
        }
    }

    /**
     * Conversion of [Throwable] as list of strings by stack trace. In case if exception contains some cause (it has
     * own stack trace) it would be appended to the main trace with a separator entry between.
     * @return list of string representation of main throwable and all it's causes.
     */
    private fun Throwable.toStackTraceList(): List<String> =
        stackTrace.map {
            it.toString()
        }.let { mainTrace ->
            cause?.toStackTraceList()?.let { causeTrace ->
                mainTrace + FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2c7f).toShort()) + causeTrace
            } ?: mainTrace
        }
}
