/*
 * Renders ShowSection with preview actions, a flow holding SentinelKey, and a flow holding a
 * LoginFormState built from a decoded string.
 */
package app.ui

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.MutableStateFlow

object ScreenContent7 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) { renderContent(composer, changed) }
    /**
     * The composer and changed flags are accepted but not passed on to ShowSection.
     */
    fun renderContent(`$composer`: Composer, `$changed`: Int) = ShowSection(MutableStateFlow<LoginFormState>((LoginFormState(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xa80).toShort(), (RandomSource2.nextInt2() xor 0x7d52).toShort())))), MutableStateFlow<Any?>(SentinelKey), PreviewPrimaryAction, PreviewSecondaryAction, PreviewValueChangeAction, PreviewTertiaryAction)
}
