/*
 * Builds dependency providers: a session factory wrapped as a fixed-instance provider, and an icon
 * renderer returned as a ViewModel factory.
 */
package app.ui

import androidx.lifecycle.ViewModelProvider
import dagger.internal.InstanceFactory
import javax.inject.Provider

object ViewModelFactories {

  /**
   * InstanceFactory returns the same SessionFactory on every get, so all callers share one
   * instance.
   */
  @JvmStatic
  fun sessionFactory(deviceServiceHolder: DeviceServiceHolder): Provider<SessionFactory> =
    InstanceFactory.create(SessionFactory(deviceServiceHolder))

  fun iconRendererFactory(
    iconStateManager: ScreenViewModel,
    startTanMapper: CardModel,
  ): ViewModelProvider.Factory = IconRenderer(iconStateManager, startTanMapper)
}
