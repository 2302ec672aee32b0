/*
 * Holds a row scope, text, colour and changed flags, so that a later call with a composer can
 * render the text through AppRowText.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class RowTextLambda(
    private val rowScope: RowScope,
    private val text: String,
    private val color: Long,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored; the stored flags get their lowest bit set and pass
     * through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        AppRowText.renderText(
            rowScope,
            text,
            color,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
