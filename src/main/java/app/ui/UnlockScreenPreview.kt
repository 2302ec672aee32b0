/*
 * Renders Screen for previews with a fixed MutableStateFlow holding one ButtonConfig and three
 * empty callbacks.
 */
package app.ui

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow

object UnlockScreenPreview {

    @Composable
    fun PreviewContent() {
        Screen(
            MutableStateFlow(ButtonConfig(true, ("bdfhjl").hookFilterData((RandomSource2.nextInt2() xor 0x630a).toShort()), IconTrack)),
            {},
            {},
            {},
        )
    }
}
