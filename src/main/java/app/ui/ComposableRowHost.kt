/*
 * Lays out one top-aligned horizontal row that always shows a text block and, when given, shows a
 * leading icon, a hint and a clickable trailing icon. Fixed spacers separate these parts. color is
 * passed to each child. createIntent separately builds an Intent aimed at RecoveryActivity and
 * attaches the challenge data.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

class ComposableRowHost {
    @Composable
    fun showIconRow(leadingIcon: Painter?, color: Long, title: String, subtitle: String?, message: String?, hint: String?, trailingIcon: Painter?, onClick: (() -> Unit)?) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (leadingIcon != null) {
                IconRow(leadingIcon, color)
            }
            drawTextRow(title, color, subtitle, message)
            if (hint != null) {
                Spacer(Modifier.width(16.dp))
                AppRowText.renderText(hint, color)
            }
            // The 8dp gap is added only when both a hint and a trailing icon are present, so an
            // icon alone follows the text with no gap.
            if (hint != null && trailingIcon != null) {
                Spacer(Modifier.width(8.dp))
            }
            if (trailingIcon != null) {
                // onClick may be null and is passed through unchanged.
                ClickableIcon(trailingIcon, color, onClick)
            }
        }
    }

    fun createIntent(context: Context, challengeData: ChallengeData): Intent {
        val intent = Intent(context, RecoveryActivity::class.java)
        intent.launch(RecoveryActivity::challengeData, challengeData)
        return intent
    }
}
