/*
 * Exposes the tan provider's status query as a suspend call yielding a Boolean.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel
import kotlinx.coroutines.rx2.await

internal class UnlockAwaitLambda(val viewModel: UnlockViewModel) {
    suspend fun run(): Boolean {
        // await() suspends until the Rx source emits and rethrows its error to the caller.
        return viewModel.tanProvider.queryStatus(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x7d6f).toShort())
        ).await()
    }
}
