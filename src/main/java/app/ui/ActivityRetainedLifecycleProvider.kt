/*
 * Supplies objects for an activity-retained dependency graph, choosing the object to build by a
 * fixed integer id, and offers a static helper that shows a short toast for a fragment.
 */
package app.ui

import android.widget.Toast
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.internal.Provider

class ActivityRetainedLifecycleProvider<T> constructor(
  private val singletonCImpl: ApplicationComponent,
  private val activityRetainedCImpl: ActivityRetainedComponent2,
  private val id: Int
) : Provider<T> {
  @Suppress("UNCHECKED_CAST")
  override fun get(): T = when (id) {
    0 -> {
      ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
        as T
    }
    1 -> {
      ActivationScanNavigator(
        singletonCImpl.loggingManagerProvider.get()
      ) as T
    }
    else -> throw AssertionError(id)
  }

  companion object {
    @JvmStatic
    fun showToast(fragment: Fragment, text: String) {
      val activity = fragment.activity
      Toast.makeText(
        activity?.applicationContext,
        text,
        Toast.LENGTH_SHORT
      ).show()
    }
  }
}
