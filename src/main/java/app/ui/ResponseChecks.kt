package app.ui

import kotlin.jvm.JvmStatic
import retrofit2.Response

object ResponseChecks {
    @JvmStatic
    fun isClientError(response: Response<*>): Boolean = response.code() in 400..499

    /** A server-side (5xx) answer, which the error dialog reports as a server error. */
    @JvmStatic
    fun isLongLasting(response: Response<*>): Boolean = response.code() in 500..599
}
