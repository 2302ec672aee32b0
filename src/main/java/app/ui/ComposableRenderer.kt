/*
 * Builds a rounded, bordered card that stacks one clickable row per dialog configuration, with
 * dividers between rows. renderList picks the card and divider colours from the ButtonStyle and
 * calls renderItem for each entry in order. renderItem resolves the entry's title, button labels
 * and end icon, then passes them to showIconRow. ComposableRenderer wraps an Intent callback as an
 * RxJava Function.
 */
package app.ui

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmapOrNull
import io.reactivex.functions.Function

class ComposableRenderer(val action: (Intent) -> Void) : Function<
        Intent?, Void?> {
    /**
     * Passes the wrapped action and the possibly null intent to AuthSession.bindSingleSession and
     * returns its result.
     */
    override fun apply(t: Intent?): Void? {
        return AuthSession.bindSingleSession(action, t)
    }
}

@Composable
fun renderItem(
    style: ButtonStyle,
    item: DialogConfig2
) {
    val ctx = LocalContext.current
    // When this is false the row still draws but ignores taps.
    val enabled = ScanStyles.isActionEnabled(style, item.onConfirm)
    Box(
        modifier = Modifier
            .clickable(enabled = enabled, onClick = OptionalCallbackInvoker(item))
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        val variant = ScanStyles.getVariantLong(style)
        // Plain text is used as is, resource text goes through stringResource, anything else resolves itself
        val titleText = when (val title = item.title) {
            is StaticText -> title.value
            is ResourceText -> stringResource(title.resId)
            else -> title.resolveText(LocalContext.current)
        } ?: ""
        // Each label is null when its button is absent, so showIconRow gets null rather than empty
        // text.
        val okText = item.positiveButton?.resolveText(ctx)
        val cancelText = item.negativeButton?.resolveText(ctx)
        val neutralText = item.neutralButton?.resolveText(ctx)
        // If any step from drawable to bitmap to painter yields null, iconPainter is null and no
        // end icon is passed on.
        val iconPainter = item.endIcon?.loadDrawable(LocalContext.current)?.toBitmapOrNull()?.asImageBitmap()?.run {
            BitmapPainter(this)
        }
        // The leading icon is always null. The row's callback is onDismiss, which is separate from
        // the OptionalCallbackInvoker on the clickable Box.
        showIconRow(
            icon = null,
            variant = variant,
            title = titleText,
            ok = okText,
            cancel = cancelText,
            neutral = neutralText,
            iconDrawable = iconPainter,
            callback = item.onDismiss
        )
    }
}

@Composable
fun renderList(
    items: Collection<DialogConfig2>,
    baseStyle: ButtonStyle = ButtonStyle.None
) {
    val midVariant = ScanStyles.getVariantLongAlt(baseStyle)
    // The border colour is derived from midVariant, so midVariant must be computed first.
    val strongVariant = ScanStyles.getVariantLongAt(baseStyle, midVariant)
    // For None, the divider uses midVariant, the same colour as the card background.
    val fillVariant = when (baseStyle) {
        ButtonStyle.None -> midVariant
        ButtonStyle.Light -> ThemeLocals.current.borderLight
        ButtonStyle.Medium -> ThemeLocals.current.borderMedium
        ButtonStyle.Strong -> ThemeLocals.current.borderStrong
    }
    val cornerRadius = 8.dp
    // The clip comes before the background so the fill follows the 8 dp corners, and the border
    // uses the same radius.
    val modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(cornerRadius))
        .background(midVariant)
        .border(width = 2.dp, color = strongVariant, shape = RoundedCornerShape(cornerRadius))
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With three items, dividers follow indexes 0 and 1. An empty collection draws only
            // the bordered card.
            items.forEachIndexed { index, item ->
                renderItem(
                    style = baseStyle,
                    item = item
                )
                // Dividers only go between items
                if (index < items.size - 1) {
                    Divider(color = fillVariant, thickness = 1.dp)
                }
            }
        }
    }
}
