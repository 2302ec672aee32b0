/*
 * Supplies a PreferencesStore for dependency injection, built from a string that is decoded at
 * call time.
 */
package app.ui

import android.content.Context
import dagger.internal.Preconditions

class DruProviderFactory {

  companion object {
    var poolSize = 8

    fun provideDru(context: Context): PreferencesStore {
      // The key mixes a fresh random int with a fixed constant; converting it to Short keeps only
      // its low 16 bits.
      val s = RandomSource2.nextInt2() xor 0x102a.inv()
      // checkNotNullFromProvides throws if the provided value is null.
      return Preconditions.checkNotNullFromProvides(PreferencesStore(context, FileListEnumeration.decode("", s.toShort())))
    }
  }
}
