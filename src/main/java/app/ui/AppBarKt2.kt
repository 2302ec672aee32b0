/*
 * Builds a toolbar from a centered content area and a trailing group of action buttons. The
 * SubcomposeLayout policies measure the actions first and give the content whatever width is left.
 * AppBarFullLayoutAlt wraps that layout: it clips it to a shape and publishes a CardState through
 * LocalToolbarTheme and a content color through LocalContentColor. The label and leading-slot
 * helpers read LocalToolbarTheme when composed, so they follow the bar's state only inside
 * AppBarFullLayoutAlt and otherwise use the local's default. The titled variants only choose
 * shape, state, background and enabled flag, then delegate to AppBarFullLayoutAlt either directly
 * or through AppBarTitledPlain.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Static local: providing a new value recomposes the whole provided subtree rather than tracking
 * individual reads; the AppShapes.createPanel() default applies wherever no AppBarFullLayoutAlt
 * provides a state.
 */
val LocalToolbarTheme = staticCompositionLocalOf<CardState> { AppShapes.createPanel() }

/**
 * @param content
 *  function defining content composition
 * @param scopedContent
 *  function defining scoped content composition
 */
@Composable
fun AppBarWithContent(content: @Composable () -> Unit,
                      scopedContent: @Composable ButtonScope.() -> Unit) =
    SubcomposeLayout(
        // Actions are measured first; the content gets the remaining width and is centered.
        measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(content, scopedContent) {
            { constraints ->
                val actions = subcompose(1) { scopedContent(PainterButtons) }
                    .map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
                // Actions are laid side by side, so their widths add up; with no actions this is 0
                // and the content may use the full width.
                val actionsWidth = actions.sumOf { it.width }
                // Slot ids 0 and 1 keep the two subcompositions apart. The content's max width is
                // what the actions leave, clamped at 0 so wide actions never give a negative
                // constraint; for example, maxWidth 360 and two 48 px actions leave 264 px.
                val items = subcompose(0, content).map {
                    it.measure(
                        constraints.copy(
                            minWidth = 0,
                            minHeight = 0,
                            maxWidth = (constraints.maxWidth - actionsWidth).coerceAtLeast(0)
                        )
                    )
                }
                // The bar is as tall as its tallest child, and 0 tall when nothing was emitted.
                val height = (items + actions).maxOfOrNull { it.height } ?: 0
                layout(constraints.maxWidth, height) {
                    // Content is centered over the full bar width, not over the space left of the
                    // actions: a 200 px item in a 360 px bar goes at x = 80, and a 40 px tall item
                    // in a 48 px bar gets y = 4. placeRelative mirrors x in right-to-left layouts.
                    items.forEach { it.placeRelative((constraints.maxWidth - it.width) / 2, (height - it.height) / 2) }
                    // Actions start at the right edge minus their total width and follow in order;
                    // in the example they sit at x = 264 and x = 312.
                    var x = constraints.maxWidth - actionsWidth
                    actions.forEach {
                        it.placeRelative(x, (height - it.height) / 2)
                        x += it.width
                    }
                }
            }
        }
    )


@Composable
fun AppBarTitled(
    title: String,
    content: (@Composable () -> Unit)? = null,
    scopedContent: (@Composable ButtonScope.() -> Unit)? = null
) {
    // enabled = false only changes the content color seen by the trailing actions, because
    // AppBarContent sets the leading slot's color with iconColor(true) regardless.
    AppBarFullLayoutAlt(
        content = { modifier -> AppBarLabel(modifier, title) },
        leading = content,
        trailing = scopedContent,
        shape = AppShapes.rectangleShape,
        state = AppShapes.createPanel(),
        enabled = false
    )
}

/**
 * Same slot behaviour as AppBarContent: the content gets the current CardState's iconColor(true),
 * or a spacer stands in.
 */
@Composable
fun AppBarContainer(content: (@Composable () -> Unit)? = null,
                    modifier: Modifier = Modifier) =
    Row(
        modifier = modifier
    ) {
        if (content != null) {
            CompositionLocalProvider(LocalContentColor provides LocalToolbarTheme.current.iconColor(true).value) {
                content()
            }
        } else {
            // Keeps the slot's width when there is no icon.
            Spacer(Modifier.width(24.dp))
        }
    }

/**
 * Both lambdas are empty, so nothing is measured and the previewed bar has height 0.
 */
@Composable
@Preview
fun AppBarPreview() = AppTheme { AppBarWithContent({}, {}) }

/**
 * Delegates to AppBarTitledPlain, which uses ColorStateProvider() as the state and passes enabled
 * = false.
 */
@Composable
fun AppBarTitledAlt(
    title: String,
    content: (@Composable () -> Unit)? = null,
    scopedContent: (@Composable ButtonScope.() -> Unit)? = null
) {
    AppBarTitledPlain(title, content, scopedContent)
}

@Composable
fun AppBarTitledColored(
    title: String,
    content: (@Composable () -> Unit)? = null,
    scopedContent: (@Composable ButtonScope.() -> Unit)? = null,
    color: Color = themeColors().background
) {
    // enabled is left at its default true here, so trailing actions get iconColor(true).
    AppBarFullLayoutAlt(
        content = { modifier -> AppBarLabel(modifier, title) },
        modifier = Modifier.background(color),
        leading = content,
        trailing = scopedContent,
        shape = AppShapes.roundedShape,
        state = AppShapes.createPanel()
    )
}

/**
 * Measures exactly like AppBarWithContent, but places the content at the start edge instead of
 * centering it.
 */
@Composable
fun AppBarWithActions(content: @Composable () -> Unit, scopedContent: @Composable ButtonScope.() -> Unit) {
    SubcomposeLayout(
        // Actions are measured first; the content gets the remaining width at the start.
        measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(content, scopedContent) {
            { constraints ->
                val actions = subcompose(1) { scopedContent(PainterButtons) }
                    .map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
                val actionsWidth = actions.sumOf { it.width }
                val items = subcompose(0, content).map {
                    it.measure(
                        constraints.copy(
                            minWidth = 0,
                            minHeight = 0,
                            maxWidth = (constraints.maxWidth - actionsWidth).coerceAtLeast(0)
                        )
                    )
                }
                val height = (items + actions).maxOfOrNull { it.height } ?: 0
                layout(constraints.maxWidth, height) {
                    // x = 0 puts the content at the start; in right-to-left layouts placeRelative
                    // moves it to the right edge.
                    items.forEach { it.placeRelative(0, (height - it.height) / 2) }
                    var x = constraints.maxWidth - actionsWidth
                    actions.forEach {
                        it.placeRelative(x, (height - it.height) / 2)
                        x += it.width
                    }
                }
            }
        }
    )
}

/**
 * Passes every argument unchanged to AppBarFullLayoutAlt.
 */
@Composable
fun AppBarFullLayout(
    content: @Composable (Modifier) -> Unit,
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable ButtonScope.() -> Unit)? = null,
    shape: Shape = AppShapes.rectangleShape,
    state: CardState = AppShapes.createPanel(),
    enabled: Boolean = true
) {
    AppBarFullLayoutAlt(content, modifier, leading, trailing, shape, state, enabled)
}

@Composable
fun AppBarFullLayoutAlt(
    content: @Composable (Modifier) -> Unit,
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable ButtonScope.() -> Unit)? = null,
    shape: Shape = AppShapes.rectangleShape,
    state: CardState = AppShapes.createPanel(),
    enabled: Boolean = true
) {
    // Providing state here lets AppBarLabel and AppBarContent below read this same CardState.
    CompositionLocalProvider(LocalToolbarTheme provides state) {
        Box(modifier = modifier.clip(shape)) {
            // This color reaches the trailing actions as is; the leading slot replaces it inside
            // AppBarContent.
            CompositionLocalProvider(LocalContentColor provides state.iconColor(enabled).value) {
                // The leading slot and the label form one Row in the content slot, so they are
                // centered together, while the trailing actions go to the action slot.
                AppBarWithContent(
                    content = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            AppBarContent(leading)
                            // The label receives a plain Modifier; the modifier given to this
                            // function was already applied to the Box.
                            content(Modifier)
                        }
                    },
                    scopedContent = { AppBarScoped(trailing) }
                )
            }
        }
    }
}

/**
 * The painter comes from rememberVectorPainter over AppIcons.createIcon(Constants2), and the
 * navigationBarBack string resource is passed with onClick and enabled to PainterToggleButton.
 */
@Composable
fun ButtonScope.AppBarActionItem(
    enabled: Boolean = true,
    onClick: () -> Unit
) =
    PainterToggleButton(
        rememberVectorPainter(AppIcons.createIcon(Constants2)),
        stringResource(StringResourceIds.navigationBarBack),
        onClick,
        enabled
    )

/**
 * checked drives both the button's enabled flag and the image alpha, so an unchecked toggle
 * ignores clicks and is drawn at ContentAlpha.disabled.
 */
@Composable
fun AppBarToggle(
    checked: Boolean = true,
    onClick: () -> Unit
) = IconButton(
    onClick = onClick,
    enabled = checked
) {
    Image(
        imageVector = IconCache2.getIcon(),
        contentDescription = null,
        alpha = if (checked) 1f else ContentAlpha.disabled
    )
}

/**
 * Lays out like AppBarWithContent: content centered across the full width, actions packed at the
 * end.
 */
@Composable
fun AppBarNavigation(
    content: @Composable () -> Unit,
    scopedContent:@Composable ButtonScope.() -> Unit
) {
    SubcomposeLayout(
        // Actions are measured first; the content gets the remaining width and is centered.
        measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(content, scopedContent) {
            { constraints ->
                val actions = subcompose(1) { scopedContent(PainterButtons) }
                    .map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
                val actionsWidth = actions.sumOf { it.width }
                val items = subcompose(0, content).map {
                    it.measure(
                        constraints.copy(
                            minWidth = 0,
                            minHeight = 0,
                            maxWidth = (constraints.maxWidth - actionsWidth).coerceAtLeast(0)
                        )
                    )
                }
                val height = (items + actions).maxOfOrNull { it.height } ?: 0
                layout(constraints.maxWidth, height) {
                    items.forEach { it.placeRelative((constraints.maxWidth - it.width) / 2, (height - it.height) / 2) }
                    var x = constraints.maxWidth - actionsWidth
                    actions.forEach {
                        it.placeRelative(x, (height - it.height) / 2)
                        x += it.width
                    }
                }
            }
        }
    )
}

/**
 * Lays out like AppBarWithActions, with the content at the start edge.
 */
@Composable
fun AppBarNavigationAlt(content: @Composable () -> Unit, scopedContent: @Composable ButtonScope.() -> Unit) {
    SubcomposeLayout(
        // Actions are measured first; the content gets the remaining width at the start.
        measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(content, scopedContent) {
            { constraints ->
                val actions = subcompose(1) { scopedContent(PainterButtons) }
                    .map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
                val actionsWidth = actions.sumOf { it.width }
                val items = subcompose(0, content).map {
                    it.measure(
                        constraints.copy(
                            minWidth = 0,
                            minHeight = 0,
                            maxWidth = (constraints.maxWidth - actionsWidth).coerceAtLeast(0)
                        )
                    )
                }
                val height = (items + actions).maxOfOrNull { it.height } ?: 0
                layout(constraints.maxWidth, height) {
                    items.forEach { it.placeRelative(0, (height - it.height) / 2) }
                    var x = constraints.maxWidth - actionsWidth
                    actions.forEach {
                        it.placeRelative(x, (height - it.height) / 2)
                        x += it.width
                    }
                }
            }
        }
    )
}

/**
 * Same composition as AppBarPreview: empty content and actions, so a bar of height 0.
 */
@Composable
@Preview
fun AppBarPreviewDark() = AppTheme { AppBarWithContent({}, {}) }

/**
 * One line with an ellipsis, colored by textColor() of the nearest provided CardState, or of the
 * local's default when none is provided.
 */
@Composable
fun AppBarLabel(
    modifier: Modifier,
    label: String
) = Text(
    text = label,
    modifier = modifier,
    color = LocalToolbarTheme.current.textColor().value,
    overflow = TextOverflow.Ellipsis,
    textAlign = TextAlign.Center,
    maxLines = 1,
    style = Typography.h6()
)

/**
 * Renders text the same way as AppBarLabel.
 */
@Composable
fun AppBarTextLabel(
    modifier: Modifier,
    text: String
) = Text(
    text = text,
    modifier = modifier,
    color = LocalToolbarTheme.current.textColor().value,
    overflow = TextOverflow.Ellipsis,
    textAlign = TextAlign.Center,
    maxLines = 1,
    style = Typography.h6()
)

/**
 * Tinted from themeColors().iconColor, not from LocalToolbarTheme or LocalContentColor, so the
 * bar's state and enabled flag do not change its color.
 */
@Composable
fun AppBarIcon(
    modifier: Modifier
) {
    Image(
        imageVector = IconCache2.getIcon(),
        contentDescription = null,
        modifier = modifier,
        colorFilter = ColorFilter.tint(themeColors().iconColor)
    )
}

/**
 * Same image and tint as AppBarIcon.
 */
@Composable
fun AppBarIconAlt(
    modifier: Modifier
) {
    Image(
        imageVector = IconCache2.getIcon(),
        contentDescription = null,
        modifier = modifier,
        colorFilter = ColorFilter.tint(themeColors().iconColor)
    )
}

/**
 * Trailing action slot: the content runs with PainterButtons as its ButtonScope receiver, in an
 * end-aligned row.
 */
@Composable
fun AppBarScoped(
    content: (@Composable ButtonScope.() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.End) {
        if (content != null) {
            Row(horizontalArrangement = Arrangement.End) {
                content(PainterButtons)
            }
        } else {
            // Keeps the slot's width when there are no actions.
            Spacer(Modifier.width(24.dp))
        }
    }
}

/**
 * Same behaviour as AppBarScoped.
 */
@Composable
fun AppBarScopedAlt(
    content: (@Composable ButtonScope.() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.End) {
        if (content != null) {
            Row(horizontalArrangement = Arrangement.End) {
                content(PainterButtons)
            }
        } else {
            // Keeps the slot's width when there are no actions.
            Spacer(Modifier.width(24.dp))
        }
    }
}

/**
 * Leading slot: overrides LocalContentColor with iconColor(true) of the nearest CardState, so the
 * enabled flag given to AppBarFullLayoutAlt never reaches this content.
 */
@Composable
fun AppBarContent(
    content: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier) {
        if (content != null) {
            CompositionLocalProvider(LocalContentColor provides LocalToolbarTheme.current.iconColor(true).value) {
                content()
            }
        } else {
            // Keeps the slot's width when there is no icon.
            Spacer(Modifier.width(24.dp))
        }
    }
}

/**
 * A null title emits no label, leaving only the leading slot in the centered row.
 */
@Composable
fun AppBarTitledPlain(
    title: String? = null,
    content: (@Composable () -> Unit)? = null,
    scopedContent: (@Composable ButtonScope.() -> Unit)? = null
) {
    // ColorStateProvider() replaces the default panel state, and enabled = false sets the trailing
    // actions' content color to iconColor(false).
    AppBarFullLayoutAlt(
        content = { modifier -> if (title != null) AppBarLabel(modifier, title) },
        leading = content,
        trailing = scopedContent,
        shape = AppShapes.rectangleShape,
        state = ColorStateProvider(),
        enabled = false
    )
}
