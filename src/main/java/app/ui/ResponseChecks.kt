package app.ui

import kotlin.jvm.JvmStatic
import retrofit2.Response

object ResponseChecks {
    @JvmStatic
    fun isClientError(response: Response<*>): Boolean = response.code() in 400..499
}
