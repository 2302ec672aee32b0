/*
 * Composable content that draws a TopBar titled from the header state held in state, with an
 * action slot added only when showAction is true.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.Lambda

class ContentLambda12(
    val showAction: Boolean,
    val state: MutableState<HeaderState>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When changed masked with 11 (binary 1011) equals 2 and the composer is skipping, the
        // group is skipped. For example, changed 2 gives 2 and skips, while changed 3 gives 3 and
        // draws.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The action slot is only filled when requested; the last two parameters use their defaults
        TopBar(
            headerStateValue(state).title,
            if (showAction) composableLambda(composer, -820447707, true, TopBarActionLambda(state)) else null,
            null,
            0L,
            composer,
            0,
            12,
        )
    }
}
