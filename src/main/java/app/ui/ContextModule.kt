/*
 * Supplies the app-wide ContextProvider as a PreferencesStore built on the application context.
 */
package app.ui

import android.content.Context
import dagger.Provides
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext

object ContextModule {
    @Provides
    @Reusable
    fun provideAppContext(@ApplicationContext context: Context): ContextProvider =
        PreferencesStore(
            context = context,
            name = StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0xba51).toShort(),
                (RandomSource2.nextInt2() xor 0x9804).toShort(),
            ),
        )
}
