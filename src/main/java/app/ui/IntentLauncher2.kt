package app.ui

import android.content.Intent
import android.os.Parcelable
import javax.inject.Inject
import kotlin.reflect.KCallable

internal class IntentLauncher2 @Inject constructor(
    private val helper: IntentLauncher1,
) {

    companion object {
        @JvmStatic
        fun launch(intent: Intent, clazz: KCallable<*>, content: Parcelable?) {
            putParcelableExtra(intent, clazz, content)
        }
    }
}
