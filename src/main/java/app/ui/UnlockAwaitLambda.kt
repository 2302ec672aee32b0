package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel
import kotlinx.coroutines.rx2.await

internal class UnlockAwaitLambda(val viewModel: UnlockViewModel) {
    suspend fun run(): Any? {
        return viewModel.tanProvider.request(
            ClassNameDecoder.decryptString("", (SeedProvider.seed() xor 0x7d6f).toShort())
        ).await()
    }
}
