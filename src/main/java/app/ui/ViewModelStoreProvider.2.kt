package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class UseCaseFactory(val activity: ComponentActivity) : Function0<ViewModelStore?> {
  override fun invoke(): ViewModelStore? {
    return activity.viewModelStore
  }
}
