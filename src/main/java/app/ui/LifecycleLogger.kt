package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

/** Observes a screen's lifecycle (HostActivity adds it) and writes each step of it to the app's log. */
class LifecycleLogger @Inject constructor(private val logger: ErrorLogger) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) = logger.debug(owner.javaClass.simpleName, "")

    override fun onResume(owner: LifecycleOwner) = logger.debug(owner.javaClass.simpleName, "")

    override fun onPause(owner: LifecycleOwner) = logger.debug(owner.javaClass.simpleName, "")

    override fun onDestroy(owner: LifecycleOwner) = logger.debug(owner.javaClass.simpleName, "")
}
