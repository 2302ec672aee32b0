/*
 * Adapts an OkHttpClient to Call.Factory by passing each request straight to the wrapped client,
 * and exposes a shared factory through its companion.
 */
package app.ui

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class OkHttpCallFactory (
    private val baseClient: OkHttpClient
) : Call.Factory {

    override fun newCall(request: Request): Call = baseClient.newCall(request)

    companion object {
        fun defaultInstance(): SharedFactory = SharedFactorySingleton.instance
    }
}
