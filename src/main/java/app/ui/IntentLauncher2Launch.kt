package app.ui

import android.content.Intent
import android.os.Parcelable
import kotlin.reflect.KCallable

// Moved, lines kept, out of IntentLauncher2's companion (decompilation appended it there).
object IntentLauncher2Launch {
        @JvmStatic
        fun launch(intent: Intent, clazz: KCallable<*>, content: Parcelable?) {
            putParcelableExtra(intent, clazz, content)
        }
}
