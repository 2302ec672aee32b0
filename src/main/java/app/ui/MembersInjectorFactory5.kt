/*
 * Builds a Dagger MembersInjector from eleven providers by handing them to MembersInjectorImpl4
 * unchanged and in the order received.
 */
package app.ui

import dagger.MembersInjector

import javax.inject.Provider

object MembersInjectorFactory5 {
    /**
     * Argument order matters because MembersInjectorImpl4 takes the providers positionally, so
     * reordering parameters here or there shifts which provider fills which slot.
     */
    @JvmStatic
    fun create(
      tToKartePhotoTanActivityTrackingInitializerProvider: Provider<*>,
      t0: Provider<*>,
      tToKartePhotoTanPresenterProvider: Provider<*>,
      tToKartePhototanStateMachineProvider: Provider<*>,
      tToKartePhotoTanReducerProvider: Provider<*>,
      t4: Provider<*>,
      t5: Provider<*>,
      t6: Provider<*>,
      t7: Provider<*>,
      t8: Provider<*>,
      t9: Provider<*>
    ): MembersInjector<*> = MembersInjectorImpl4(tToKartePhotoTanActivityTrackingInitializerProvider, t0, tToKartePhotoTanPresenterProvider, tToKartePhototanStateMachineProvider, tToKartePhotoTanReducerProvider, t4, t5, t6, t7, t8, t9)
}
