/*
 * Builds a FlowCollectJob from the shared Unit flow, the column scope and a localized message,
 * then runs it inside a LaunchedEffect. The content function only forwards to renderEffect.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.SharedFlow

class SharedFlowEffect(val flow: SharedFlow<Unit>) {
    @Composable
    fun content(scope: ColumnContentScope) {
        renderEffect(scope = scope)
    }

    @Composable
    fun renderEffect(scope: ColumnContentScope) {
        val message = stringResource(id = ResourceIds2.effectMessage)
        val contentParts = FlowCollectJob(
            flow,
            scope,
            message,
            null
        )
        // The key comes from decodeText over RandomSource2 values, and a different key on
        // recomposition cancels and relaunches the block.
        LaunchedEffect(
            key1 = ProviderFactory5.decodeText(
                "",
                (RandomSource2.nextInt2() xor 0x7edc).toShort(),
                (RandomSource2.nextInt2() xor 0x1c7b).toShort()
            ), block = contentParts
        )
    }
}
