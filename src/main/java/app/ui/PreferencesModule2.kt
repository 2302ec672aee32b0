/*
 * Dagger module that provides a string repository backed by the repository section of the shared
 * preferences.
 */
package app.ui

import dagger.Module
import dagger.Provides
import de.telnetor.phototan.database.preferences.PhotoTanSharedPreferences

@Module
object PreferencesModule2 {

    @Provides
     fun provideRepository(
        preferences: PhotoTanSharedPreferences,
    ): Repository<String> = PhotoTanRepository(
        repositoryName = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffa332.toInt()).toShort())
        ,
        defaultValue = "",
        converter = DefaultConfig,
        preferences = preferences.repository,
    )
}
