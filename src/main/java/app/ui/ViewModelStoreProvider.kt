/*
 * Two function objects that return the given activity's ViewModelStore. The second declares a
 * nullable return type.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

/**
 * Same lookup as ViewModelStoreProvider, typed as returning ViewModelStore?.
 */
class UseCaseFactory(val activity: ComponentActivity) : Function0<ViewModelStore?> {
  override fun invoke(): ViewModelStore? {
    return activity.viewModelStore
  }
}
