package app.ui

import android.content.Context
import dagger.internal.Preconditions

object ErrorDialogs {
    /**
     * Provides a [ContextProvider] bound to the given context: ContextComponentImpl (in no file) is the PreferencesStore
     * that ContextModule also makes from a context and a name. The error-dialog composables are in ErrorDialogsContent.
     */
    @JvmStatic
    fun provideErrorViewModel(context: Context): ContextProvider {
        return Preconditions.checkNotNullFromProvides(
            PreferencesStore(
                context,
                // the second argument is stored obfuscated and decoded at runtime
                FileListEnumeration.decode("", RandomSource2.nextInt2().let { seed ->
                    (14435.inv() and seed or (seed.inv() and 0x3863)).toShort()
                }),
            )
        )
    }
}
