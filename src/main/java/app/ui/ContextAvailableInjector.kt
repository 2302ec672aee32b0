package app.ui

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

/**
 * Injects the given activity as soon as a context is available.
 */
open class ContextAvailableInjector(val activity: InjectableActivity) : OnContextAvailableListener {

    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
