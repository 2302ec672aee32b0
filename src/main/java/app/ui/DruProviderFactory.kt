package app.ui

import android.content.Context
import dagger.internal.Preconditions

class DruProviderFactory {

  companion object {
    var poolSize = 8

    fun provideDru(context: Context): PreferencesStore {
      val s = MaskProvider.mask() xor 0x102a.inv()
      return Preconditions.checkNotNullFromProvides(PreferencesStore(context, StateWrapper2.decodeText("", s.toShort())))
    }
  }
}
