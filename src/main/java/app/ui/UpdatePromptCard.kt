package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

/** The prompt card composable that decompilation left in UpdatePrompt's companion (moved out, lines kept). */
object UpdatePromptCard {
    @JvmStatic
    @Composable
    fun showPrompt(
        title: String,
        modifier: Modifier = Modifier,
        subtitle: String? = null,
        tag: String? = null,
        extraText: String? = null,
        startIcon: Painter? = null,
        endIcon: Painter? = null,
        variant: ButtonStyle = ButtonStyle.Default,
        onClick: (() -> Unit)? = null,
        onEndIconClick: (() -> Unit)? = null,
        contentDescription: String? = null,
        addContent: @Composable (ColumnScope.() -> Unit)? = null
    ) = renderPrompt(
        title = title,
        modifier = modifier,
        subtitle = subtitle,
        tag = tag,
        extraText = extraText,
        startIcon = startIcon,
        endIcon = endIcon,
        variant = variant,
        onClick = onClick,
        onEndIconClick = onEndIconClick,
        contentDescription = contentDescription,
        addContent = addContent
    )

    /**
     * Card with an icon row and optional extra content below it.
     */
    @Composable
    private fun renderPrompt(
        title: String,
        modifier: Modifier,
        subtitle: String?,
        tag: String?,
        extraText: String?,
        startIcon: Painter?,
        endIcon: Painter?,
        variant: ButtonStyle,
        onClick: (() -> Unit)?,
        onEndIconClick: (() -> Unit)?,
        contentDescription: String?,
        addContent: @Composable (ColumnScope.() -> Unit)?
    ) {

        val isMaterial: Color = ScanStyles.getVariantLong(variant = variant)
        val backAttrs: Color = ScanStyles.getVariantLongAlt(variant = variant)
        val backCard: Color = ScanStyles.getVariantLongAt(variant, backAttrs)

        val enabled = ScanStyles.isActionEnabled(variant = variant, onClick = onClick)

        Box(
            modifier = modifier
                .fillMaxWidth() // always full width
                .clip(ScanStyles.roundedShape)
                .background(color = backAttrs)
                .border(
                    width = ScanStyles.smallSpacing,
                    color = backCard,
                    shape = ScanStyles.roundedShape
                )
                .let { baseMod ->
                    contentDescription?.let { description ->
                        baseMod.clearAndSetSemantics { this.contentDescription = description }
                    } ?: baseMod
                }.clickable(enabled = enabled, onClick = { onClick?.invoke() })
                .padding(ScanStyles.mediumSpacing),
            contentAlignment = Alignment.TopStart
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                ComposableRowHost.showIconRow(
                    startIcon = startIcon,
                    regular = isMaterial,
                    title = title,
                    subtitle = subtitle,
                    tag = tag,
                    extraText = extraText,
                    endIcon = endIcon,
                    onClick = onEndIconClick
                )

                addContent?.let {
                    Spacer(Modifier.height(8.dp))
                    it()
                }
            }

        }
    }
}
