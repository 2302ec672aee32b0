package app.ui

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow

object UnlockScreenPreview {

    @Composable
    fun PreviewContent() {
        Screen(
            MutableStateFlow(ButtonConfig(true, ("bdfhjl").hookFilterData((KeySource.nextKey() xor 0x630a).toShort()), IconTrack)),
            {},
            {},
            {},
        )
    }
}
