package app.ui

import javax.inject.Provider

// Moved, lines kept, out of ReflectionHelper (decompilation appended them there): factory providers of another version.
object ReflectionHelperFactories {
    /**
     * Creates the cryptogram scan view model factory from its providers
     */
    fun createViewModelFactory(
        cryptogramRepository: Provider<CryptogramGenerator>,
        tanStateRepository: Provider<TanRepository>,
        timerRepository: Provider<TimerAlarmManager>,
        appConfig: Provider<AppConfiguration>,
        failureConfig: Provider<FailureAuditReporter>,
    ): CryptogramScanViewModelFactory = CryptogramScanViewModelFactory(
        cryptogramRepository,
        tanStateRepository,
        timerRepository,
        appConfig,
        failureConfig,
    )

    /**
     * Returns the shared factory instance
     */
    fun getSharedFactory(): SharedFactory = SharedFactoryHolder.getInstance()
}
