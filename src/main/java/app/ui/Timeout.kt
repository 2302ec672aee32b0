/*
 * Holds a timeout mode with an optional unit and duration, built through static factories that
 * Java can also call.
 */
package app.ui

import java.util.concurrent.TimeUnit

class Timeout(val mode: TimeoutMode, val unit: TimeUnit? = null, val duration: Long? = null) {
    companion object {
        /**
         * Factories without parameters leave both unit and duration null; only after and within
         * set them.
         */
        @JvmStatic fun defaultPolicy() = Timeout(TimeoutMode.DEFAULT)
        @JvmStatic fun disabled() = Timeout(TimeoutMode.AFTER)
        @JvmStatic fun after(unit: TimeUnit, duration: Long) = Timeout(TimeoutMode.AFTER, unit, duration)
        @JvmStatic fun inherited() = Timeout(TimeoutMode.WITHIN)
        @JvmStatic fun within(unit: TimeUnit, duration: Long) = Timeout(TimeoutMode.WITHIN, unit, duration)
        @JvmStatic fun unbounded() = Timeout(TimeoutMode.UNBOUNDED)
    }
}
