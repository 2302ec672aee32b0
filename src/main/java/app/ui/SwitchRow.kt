/*
 * Composable row that pairs a switch with a label; the caller owns the checked state and receives
 * toggles through onCheckedChange.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 占满整行宽度：左侧为开关，右侧文本占用剩余宽度，两者垂直居中。
 */
@Composable
fun switchRow(
    checked: Boolean = true,
    text: String = "",
    onCheckedChange: (Boolean) -> Unit = NoOpBooleanLambda2
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Switch(checked = checked, onCheckedChange = onCheckedChange)
        // Weight makes the text fill the width left after the switch is measured, so long labels
        // wrap instead of pushing the switch.
        Text(text = text, modifier = Modifier.weight(1f))
    }
}
