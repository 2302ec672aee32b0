/*
 * Turns a thrown error into a UI error with the splash use case's error mapper and publishes it to
 * its error events.
 */
package app.ui

import de.telnetor.phototan.feature.splash.impl.SplashViewModel

class SplashErrorHandler2(private val receiver: SplashViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val useCase = receiver.splashUseCase
        // the error key is stored obfuscated and decoded at runtime
        val uiError = useCase.errorMapper.mapError(
            e,
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x35eb).toShort()),
            ErrorType.ERROR
        )
        useCase.errorEvents.publish(uiError)
        // Runs only after the error has been published.
        SplashViewModel.onErrorReported(this.receiver)
    }
}
