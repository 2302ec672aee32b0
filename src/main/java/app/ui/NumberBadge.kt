/*
 * Two composables show an integer as centered text: showBadge inside a filled circular badge with
 * theme colors, showLabel as plain text with no background. Both read their colors and type styles
 * from the ThemeLocals and Typography helpers.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun showBadge(count: Int) {
    // sizeIn sets only a minimum of 32dp, so wide numbers stretch the box horizontally and
    // CircleShape then clips it into a pill.
    Box(
        modifier = Modifier
            .sizeIn(minWidth = 32.dp, minHeight = 32.dp)
            .clip(CircleShape)
            .background(ThemeLocals.current.backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // align(Center) overrides the box's TopStart content alignment, so the number stays
        // centered as the badge grows.
        Text(
            modifier = Modifier.align(Alignment.Center),
            color = ThemeLocals.current.contentColor,
            style = Typography.body2(),
            text = count.toString() + "",
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun showLabel(count: Int) {
    // The 24dp minimum keeps single digits at a steady width next to each other.
    Text(
        modifier = Modifier
            .sizeIn(minWidth = 24.dp, minHeight = 24.dp),
        style = Typography.subtitle2(),
        text = count.toString() + "",
        textAlign = TextAlign.Center,
    )
}
