/*
 * Draws a full-screen dialog as a composable function object. A transparent titled app bar holds
 * the body content, and below it sits a panel with a scrolling column of optional icon, message,
 * link and extra content, plus an optional footer. A snackbar host is layered on top of all of it.
 * Every input is fixed at construction and invoke simply renders them, while dialogState is read
 * during composition to place the snackbar and to build its content.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.ScrollModifiers.verticalScrollBackground
import de.telnetor.phototan.uicomponents.dialog.TelnetorDialogViewModel

internal class DialogContent(
    private val adjustForIme: Boolean,
    private val viewModel: TelnetorDialogViewModel,
    private val modifier: Modifier,
    private val onDismiss: (() -> Unit)?,
    private val bodyContent: @Composable ButtonScope.() -> Unit,
    private val title: String,
    private val footer: @Composable (() -> Unit)?,
    private val icon: Painter?,
    private val message: String?,
    private val linkText: String?,
    private val onLinkClick: (() -> Unit)?,
    private val extraContent: @Composable (() -> Unit)?,
    private val dialogState: MutableState<ContentSpec>,
    private val snackbarHostState: SnackbarHostState
) : @Composable () -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    private fun renderContent() {
        // System bar padding is always applied, but IME padding only when adjustForIme is true.
        // The touch filter sits on the outermost box, so events anywhere on the screen reach the
        // ViewModelTouchHandler built from viewModel.
        val screenModifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .then(if (adjustForIme) Modifier.imePadding() else Modifier)
            .pointerInteropFilter(onTouchEvent = ViewModelTouchHandler(viewModel))
        val horizontalPadding = 16.dp
        val verticalPadding = 0.dp
        Box(modifier = screenModifier, contentAlignment = Alignment.TopStart) {
            // Arrangement.Bottom pushes the app bar and panel to the bottom when they are shorter
            // than the screen. The caller's modifier applies only to this column, not to the
            // snackbar layer.
            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                // When onDismiss is set, bodyContent is wrapped by ContentWithAction together with
                // that callback and invoked with the lambda's own receiver. Otherwise bodyContent
                // is passed unchanged.
                AppBarTitledColored(
                    title = title,
                    scopedContent = if (onDismiss != null) { { ContentWithAction(bodyContent, onDismiss)(this) } } else bodyContent,
                    color = Color.Transparent
                )
                Column(
                    modifier = Modifier.background(ThemeLocals.current.contentBackground),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val scrollState = rememberScrollState()
                    // weight(1f, fill = false) lets this column take at most the space left after
                    // the footer and scroll when its items are taller. Without it, long content
                    // would push the footer off screen. verticalScrollBackground and
                    // verticalScroll share one scrollState.
                    Column(
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .verticalScrollBackground(scrollState = scrollState)
                            .verticalScroll(scrollState),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Each optional item is preceded by a 16 dp spacer. For example, with only
                        // message set, the column holds one spacer and the text.
                        if (icon != null) {
                            Spacer(modifier = Modifier.height(16.dp))
                            AvatarImage.avatar(painter = icon, size = IconParams.Large, style = AvatarStyle.Standard)
                        }
                        if (message != null) {
                            Spacer(modifier = Modifier.height(16.dp))
                            // Marked as a heading for accessibility services. mergeDescendants is
                            // false, so it is not merged with its children.
                            Text(
                                text = message,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .semantics(mergeDescendants = false) { heading() }
                                    .padding(horizontal = horizontalPadding, vertical = verticalPadding),
                                style = Typography.h5()
                            )
                        }
                        if (linkText != null) {
                            Spacer(modifier = Modifier.height(16.dp))
                            // The link is clickable only when onLinkClick is non-null; otherwise
                            // it shows as plain text. Because clickable comes after padding, the
                            // horizontal padding is not part of the touch area.
                            Text(
                                text = linkText,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = horizontalPadding, vertical = verticalPadding)
                                    .then(onLinkClick?.let { listener ->
                                        Modifier.clickable(onClick = listener)
                                    } ?: Modifier),
                                style = Typography.h4()
                            )
                        }
                        if (extraContent != null) {
                            Spacer(modifier = Modifier.height(16.dp))
                            extraContent()
                        }
                    }
                    // The footer stays outside the scrolling column, so it remains visible while
                    // the content scrolls.
                    if (footer != null) {
                        CustomerSyncAction.ColumnContainer(
                            onClickItem = footer
                        )
                    }
                }
            }
            // This box is drawn after the column, so the snackbar appears above the dialog. Its
            // alignment comes from dialogState through UiStateMapper on each composition.
            Box(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                contentAlignment = UiStateMapper.toUiState(dialogState).alignment
            ) {
                // For each shown snackbar, SnackbarContent is built from dialogState and invoked
                // with that snackbar's data.
                SnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier.padding(Spacing.contentPadding),
                    snackbar = { SnackbarContent(dialogState)(it) }
                )
            }
        }
    }

    @Composable
    override fun invoke() = renderContent()
}
