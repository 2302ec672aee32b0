/*
 * Supplies the Hilt application component by building it from ModuleBuilder with an
 * ApplicationContextModule that wraps the owning application.
 */
package app.ui

import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule

/** [ComponentSupplier] that builds the application component for [owner]. */
class HiltComponentSupplier(private val owner: PhotoTanBaseApplication) : ComponentSupplier {
  /**
   * Each call builds a new component; nothing is cached here.
   */
  override fun get(): Any? {
    return ModuleBuilder()
      .applicationContextModule(ApplicationContextModule(owner))
      .build()
  }
}
