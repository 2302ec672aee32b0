package app.ui

import android.webkit.WebView
import kotlin.jvm.internal.Lambda

object WebViewJsEnabler : Lambda<Any?>(1), Function1<Any?, Any?> {
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val view = args[0] as WebView
                view.settings.javaScriptEnabled = true
                return Unit
            }
            else -> return null
        }
    }

    fun route(selector: Int, vararg args: Any?): Any? {
        return dispatch(selector, *args)
    }

    override fun invoke(p1: Any?): Any? {
        return dispatch(95914, p1)
    }
}
