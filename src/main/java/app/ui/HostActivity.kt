/*
 * Adds injected session timing and lifecycle logging to an injectable activity. onCreate and
 * onUserInteraction pass fixed codes to trackInactivity. That method takes the remainder by a
 * divisor mixed from a constant and RandomSource2.nextInt2(), then reads or sets an injected field
 * or runs a lifecycle step. Unmatched remainders go to the parent dispatch.
 */
package app.ui

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class HostActivity : InjectableActivity() {

    @Inject
    lateinit var session: TimerControl

    @Inject
    lateinit var observer: LifecycleLogger

    // Routes a call code to the matching accessor or lifecycle handler.
    private fun trackInactivity(code: Int, vararg nonce: Any?): Any? {
        val key = code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())
        when (key) {
            45 -> return observer
            46 -> return session
            47 -> {
                val logger = nonce[0] as LifecycleLogger
                observer = logger
            }
            48 -> {
                session = nonce[0] as TimerControl
            }
            162 -> {
                // observer is read only after super.onCreate returns; reading a lateinit field
                // before it is set throws.
                super.onCreate(nonce[0] as Bundle?)
                lifecycle.addObserver(observer)
                lifecycle.addObserver(SecureWindowObserver())
            }
            163 -> {
                // Each user interaction runs the parent handler first and then resets the session
                // timer.
                super.onUserInteraction()
                session.reset()
            }
            else -> return super.dispatch(key, *nonce)
        }
        return null
    }

    override fun dispatch(code: Int, vararg nonce: Any?): Any? = trackInactivity(code, *nonce)

    override fun onCreate(savedInstanceState: Bundle?) {
        trackInactivity(91830, savedInstanceState)
    }

    override fun onUserInteraction() {
        trackInactivity(163)
    }
}
