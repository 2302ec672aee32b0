/*
 * Throwable handler that logs each received throwable as an error through the HomeViewModel's
 * logger, tagged HomeViewModel.TAG, with a message decoded at each call.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel

class HomeErrorHandler3(private val viewModel: HomeViewModel) : kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.logger.logError(
            HomeViewModel.TAG,
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor -22265).toShort(),
                (RandomSource2.nextInt2() xor -4107).toShort()
            ),
            throwable
        )
    }
}
