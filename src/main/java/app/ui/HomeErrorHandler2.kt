/*
 * Error callback for HomeViewModel: each Throwable it receives is written to the view model's
 * logger at error level under HomeViewModel.TAG, with the throwable itself attached.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel
import kotlin.jvm.internal.Lambda

class HomeErrorHandler2(@JvmField val viewModel: HomeViewModel) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.logger.error(
           HomeViewModel.TAG, StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0x4432).toShort(),
                (RandomSource2.nextInt2() xor 0x333).toShort()),

            e
        )
    }


}
