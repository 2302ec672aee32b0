/*
 * Composable singleton that draws a padded ClickableCard with an info icon and a string resource
 * as its text. invoke routes through a private composable dispatcher whose branch depends on the
 * remainder of the selector by 0xcee7b70c xor a RandomSource2 value. When no branch matches,
 * nothing is drawn and null is returned.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object InfoIconContent2 {
    // The selector is reduced by a runtime seed to pick the branch.
    @Composable
    private fun dispatchPrivate(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                // The card sits inside a Box padded by 16 dp on every side and receives the Info
                // vector painter with ActionItem.DEFAULT.
                Box(modifier = Modifier.padding(16.dp)) {
                    ClickableCard(stringResource(StringRes.confirmCloseDialogStatusInfo), null, null, rememberVectorPainter(image = Icons.Default.Info), ActionItem.DEFAULT)
                }
                Unit
            }
            else -> null
        }
    }

    @Composable
    fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchPrivate(selector, *args)

    @Composable
    operator fun invoke() {
        dispatchPrivate(11886)
    }
}
