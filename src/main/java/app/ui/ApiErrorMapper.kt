package app.ui

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import de.telnetor.phototan.network.contract.data.ApiErrorData
import java.io.IOException
import okhttp3.Headers
import okhttp3.ResponseBody
import org.apache.commons.lang3.StringUtils
import retrofit2.HttpException
import retrofit2.Response

class ApiErrorMapper(private val gson: Gson) {
    /**
     * Converts an [HttpException] whose response passes [ResponseChecks.isClientError]
     * into an [ApiHttpException]. Any other throwable is returned unchanged.
     */
    fun mapThrowable(throwable: Throwable): Throwable {
        if (throwable !is HttpException) return throwable
        val response: Response<*> = throwable.response() ?: return throwable
        if (!ResponseChecks.isClientError(response)) return throwable

        return toApiHttpException(response)
    }

    /**
     * Wraps [response] in an [ApiHttpException], reading [ApiErrorData] from the error body,
     * or from a response header when there is no error body. Unparseable data is ignored.
     */
    fun toApiHttpException(response: Response<*>): ApiHttpException {
        val headerName = ""
        val body: ResponseBody? = response.errorBody()
        val headers: Headers = response.headers()
        var errBody: ApiErrorData? = null
        try {
            if (body != null) {
                val json = body.string()
                if (StringUtils.isNotBlank(json)) {
                    errBody = gson.fromJson(json, ApiErrorData::class.java)
                }
            } else if (StringUtils.isNotBlank(headers[headerName])) {
                // fallback: the error data may also come in a response header
                errBody = gson.fromJson(headers[headerName], ApiErrorData::class.java)
            }
        } catch (ignored: JsonSyntaxException) {
        } catch (ignored: IOException) {
        }

        return ApiHttpException(response, errBody)
    }
}
