/*
 * Logs a throwable through the repository's logger under ActivationRepository.TAG, packaged as a
 * one-argument Kotlin function.
 */
package app.ui

import kotlin.jvm.internal.Lambda

public class ErrorLogger2(
    val viewModel: ActivationRepository,
) : Lambda<Unit>(1),
    Function1<Throwable?, Unit> {

    /**
     * throwable is declared nullable, but the !! makes a null argument throw NullPointerException
     * instead of being logged.
     */
    override fun invoke(throwable: Throwable?) {
        viewModel.logger.logError(
            ActivationRepository.TAG,
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5ba8).toShort()),
            throwable!!
        )
    }
}
