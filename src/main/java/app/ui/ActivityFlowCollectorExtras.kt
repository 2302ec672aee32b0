package app.ui

import android.content.Intent
import kotlin.reflect.KCallable

// Moved, lines kept, out of ActivityFlowCollector's companion (decompilation appended it there).
object ActivityFlowCollectorExtras {
        @JvmStatic
        fun putExtra(intent: Intent, property: KCallable<*>, value: Float?) {
            ExtrasContextListener.putExtra(intent, property, value)
        }
}
