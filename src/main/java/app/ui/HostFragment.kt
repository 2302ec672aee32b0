/*
 * Hilt-injected fragment that adds two injected lifecycle observers when it attaches, the second
 * only while observeLifecycle is true.
 */
package app.ui

import android.content.Context
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class HostFragment : ComponentFragment() {
    @Inject lateinit var settingsRepository: LifecycleLogger
    @Inject lateinit var sessionStore: LockLifecycleObserver

    @JvmField
    val observeLifecycle = true

    override fun onAttach(context: Context) {
        // Hilt fills the injected fields inside super.onAttach, so this call has to run before
        // either field is read below.
        super.onAttach(context)
        lifecycle.addObserver(settingsRepository)
        if (observeLifecycle) {
            lifecycle.addObserver(sessionStore)
        }
    }
}
