/*
 * Lays out a section as a vertical column with 16dp gaps: an optional title above the body.
 * Section also provides its action composable through LocalContent, so any composable inside the
 * body can read it without extra parameters. The two preview functions render PreviewData.sample
 * inside PreviewTheme.
 */
@file:JvmName("SectionComponent")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.telnetor.phototan.designsystem.preview.ComponentPreview

/**
 * Readers with no enclosing provider get ConstantProvider; because this uses compositionLocalOf,
 * readers recompose when the provided action changes.
 */
val LocalContent: ProvidableCompositionLocal<@Composable () -> Unit> =
    compositionLocalOf(
        defaultFactory = ConstantProvider,
    )

@Composable
fun Section(
    title: String?,
    action: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ActionRow.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A null title emits no Text at all, so no gap is added above the body.
        if (title != null) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = AppTypography.instance.titleTextStyle,
            )
        }
        // Makes the action slot available to everything inside the section body.
        CompositionLocalProvider(LocalContent provides action) {
            // The body runs with ActionRow as its receiver.
            content(ActionRow)
        }
    }
}

@ComponentPreview
@Composable
fun SectionPreviewDefault() {
    PreviewTheme(PreviewData.sample)
}

@Composable
fun SectionSample() {
    PreviewTheme(PreviewData.sample)
}
