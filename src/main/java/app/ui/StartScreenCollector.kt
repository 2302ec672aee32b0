package app.ui

import de.telnetor.phototan.feature.start.impl.screen.start.StartScreenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The start screen's load (StartScreenViewModel.load): the lock-app dialog shows (loadingFlow) while its flag in
 * [DialogControlService], under the key LockAppScreenSuspendAction writes, says it is still to be shown.
 */
internal class StartScreenCollector(private val viewModel: StartScreenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingMutable.value = viewModel.navigator.queryStatusSuspend(
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x54b5).toShort(), (RandomSource2.nextInt2() xor 0x135a).toShort())
        )
    }
}
