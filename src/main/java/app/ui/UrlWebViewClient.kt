/*
 * WebView client that reports load failures and decides on navigation through callbacks from the
 * caller. Ordinary errors call onErrorAction directly. SSL errors and URL overrides go through
 * dispatch: remainder 15 runs the base SSL handling and then onErrorAction, and remainder 16
 * passes the request's URI to shouldLoadUrl.
 */
package app.ui

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.accompanist.web.AccompanistWebViewClient

class UrlWebViewClient(
    private val onErrorAction: () -> Unit,
    private val shouldLoadUrl: (Uri) -> Boolean,
) : AccompanistWebViewClient() {
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) = onErrorAction()

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        dispatch(664608, view, handler, error)
    }

    // Runs the action picked by the selector code.
    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            15 -> {
                // The base class handles the SslErrorHandler first, and only after that is the
                // error callback notified.
                super.onReceivedSslError(
                    args[0] as WebView?,
                    args[1] as SslErrorHandler?,
                    args[2] as SslError?
                )
                onErrorAction()
                null
            }

            // args[1] is the request because args[0] is the view. A missing request or URL gives
            // false, which leaves the WebView to load it; the callback's true tells the WebView
            // not to load the URL itself.
            16 -> (args[1] as WebResourceRequest?)?.url?.let { shouldLoadUrl(it) } ?: false
            else -> null
        }

    override fun shouldOverrideUrlLoading(
        view: WebView?, request: WebResourceRequest?
    ): Boolean = dispatch(374327, view, request) as Boolean


}
