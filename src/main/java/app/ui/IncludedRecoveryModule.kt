package app.ui

import dagger.Module
import dagger.Provides
import de.telnetor.phototan.recovery.impl.data.RecoveryConverter

/** The part RecoveryModule includes: the recovery converter, made by provideRecoveryConverter (beside RecoveryComparator). */
@Module
object IncludedRecoveryModule {

    @Provides
    fun provideConverter(logger: ErrorLogger): RecoveryConverter = provideRecoveryConverter(logger)
}
