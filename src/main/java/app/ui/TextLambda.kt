/*
 * Stores the arguments of one renderStyledRow call on receiverScope and replays them when invoked
 * as a composable lambda, supplying the Composer at invoke time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle

class TextLambda(
    private val receiverScope: RowWithContent, private val text: Int, private val desiredPrefetch: String,
    private val entryPrefetch: TextStyle, private val column: String, private val color: Long,
    private val baseline: Int, private val labelFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        changed: Int
    ) {
        // Named arguments bind by parameter name: the Composer fills textColor and the refreshed
        // baseline flags fill style, while changed is unused.
        receiverScope.renderStyledRow(
            flags = text,
            dataLength = desiredPrefetch,
            text = entryPrefetch,
            errorMessage = column,
            short = color,
            textColor = p1,
            style = updateChangedFlags(baseline or 1),
            errorMessages = labelFlags
        )
    }

}
