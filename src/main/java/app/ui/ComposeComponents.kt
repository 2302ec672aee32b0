/*
 * Builds a slide-to-confirm button in Compose, where a round badge is dragged across a track and
 * reaching the far end runs the caller's action. ActionButton owns a pressed flag and an
 * AnchoredDraggableState and passes both down. ThumbContent crossfades from the draggable badge
 * (ClickableBox) to a progress spinner (StatusBody) once pressed turns true. LabeledText draws the
 * label behind the thumb, with its color animated on that flag. When accessibility services are
 * on, a plain click on the track also sets pressed, and rememberActionButtonState keeps its
 * description setting across state restoration.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import de.telnetor.phototan.designsystem.preview.ComponentPreview
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Used as the positional threshold: after release the thumb settles on the next anchor once it has
 * passed a third of the distance between anchors, so on a 300 px travel a release at 120 px snaps
 * to the end and one at 90 px returns to the start.
 */
const val AnimationFraction = 1f / 3f

/**
 * The 250 ms tween used when the thumb animates to an anchor after release.
 */
val ShortDuration: Duration = 250.milliseconds
val LongDuration: Duration = 500.milliseconds

/**
 * Draggable badge that moves between anchor 0 (left edge) and anchor 1 (right edge) and reports
 * arrival at anchor 1 through onClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ClickableBox(
    colors: ButtonColors,
    enabled: Boolean,
    onClick: () -> Unit,
    anchoredDraggableState: AnchoredDraggableState<Int>,
    modifier: Modifier = Modifier
) {
    BoxWithConstraints {
        // Travel is the width left after the badge, so the badge stops flush with the right edge;
        // a 300 dp box with a 48 dp badge gives 252 dp, converted to pixels.
        val travel = with(LocalDensity.current) { (maxWidth - DialogDimensions.iconSize).toPx() }
        // Runs after every successful composition, so the end anchor follows width changes, and
        // the anchors are in place before the offset lambda below reads requireOffset during
        // placement.
        SideEffect {
            anchoredDraggableState.updateAnchors(
                DraggableAnchors {
                    0 at 0f
                    1 at travel
                }
            )
        }
        // Keyed on the settled value, so the check runs once per anchor change; settling back on
        // anchor 0 does nothing.
        LaunchedEffect(anchoredDraggableState.currentValue) {
            // Reaching the end anchor confirms the action
            if (anchoredDraggableState.currentValue == 1) onClick()
        }
        // The offset lambda reads the drag offset at placement time, so dragging moves the badge
        // without recomposing it; pixels are rounded to whole ints for IntOffset.
        IconBadge(
            colors = colors,
            modifier = modifier
                .offset { IntOffset(anchoredDraggableState.requireOffset().roundToInt(), 0) }
                .anchoredDraggable(anchoredDraggableState, Orientation.Horizontal, enabled = enabled)
        )
    }
}

/**
 * Spinner pinned to the right end, where the badge sits after a completed drag, so the crossfade
 * swaps them in place.
 */
@Composable
fun StatusBody(colors: ButtonColors) {
    Box(modifier = Modifier.fillMaxWidth()) {
        CircularProgress(colors, Modifier.align(Alignment.CenterEnd))
    }
}

@Composable
fun LabeledText(
    colors: ButtonColors,
    enabled: Boolean,
    selected: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    secondText: String? = null
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
    ) {
        // The label color animates whenever enabled or selected changes the tint returned by
        // colors.
        val textColor by animateColorAsState(
            targetValue = colors.tintColor(enabled = enabled, selected = selected).value,
            label = ""
        )
        Text(
            text = text,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyles.primary
        )
        // The second line is only drawn when a subtitle is given; both lines clip to one line with
        // an ellipsis.
        secondText?.let {
            Text(
                text = it,
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.secondary
            )
        }
    }
}

@Composable
fun CircularProgress(colors: ButtonColors, modifier: Modifier = Modifier) {
    // Same size, circular clip and container color as IconBadge, so the spinner replaces the badge
    // without a jump in size.
    Box(
        modifier = modifier
            .size(DialogDimensions.iconSize)
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(color = colors.containerColor().value)
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp),
            color = colors.onSurfaceColor().value,
            strokeWidth = 2.dp,
            strokeCap = StrokeCap.Round
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    enabled: Boolean = true,
    kind: ActionKind = ActionKind.Secondary,
    state: ActionButtonState = rememberActionButtonState(),
) {
    when (kind) {
        ActionKind.Secondary -> {
            val colors: ButtonColors = DefaultButtonColors()
            // Set true either by a finished drag or by an accessibility click. Nothing in this
            // function sets it back to false, so once confirmed the spinner stays.
            var pressed by remember { mutableStateOf(false) }
            val description = stringResource(R.string.action_button_label)
            val backgroundModifier = modifier
                .requiredHeightIn(min = DialogDimensions.minHeight)
                .fillMaxWidth()
                .clip(DialogDimensions.shape)
                .background(colors.trackColor().value, DialogDimensions.shape)
            // With accessibility services active the action can also be triggered by a click
            val clickModifier = if (AccessibilityHelper.isAccessibilityEnabled(LocalContext.current)) {
                // The click bypasses the drag and sets pressed directly; with useFixedDescription
                // the track's child semantics are replaced by the single string resource
                // description, otherwise the node is just marked as a button.
                Modifier
                    .clickable(enabled = enabled) { pressed = true }
                    .then(
                        if (state.useFixedDescription) {
                            Modifier.clearAndSetSemantics { contentDescription = description }
                        } else {
                            Modifier.semantics { role = Role.Button }
                        }
                    )
            } else {
                Modifier
            }
            // Padding comes after clip and background, so the thumb and label are inset inside the
            // coloured track, and a disabled button is reported as disabled to accessibility.
            BoxWithConstraints(
                modifier = backgroundModifier
                    .then(clickModifier)
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .semantics { if (!enabled) disabled() },
                contentAlignment = Alignment.Center
            ) {
                // An infinite velocity threshold means a fling never decides the target on its
                // own; only how far the thumb has travelled counts. It starts at anchor 0.
                val dragState = remember {
                    AnchoredDraggableState(
                        initialValue = 0,
                        positionalThreshold = { distance -> distance * AnimationFraction },
                        velocityThreshold = { Float.POSITIVE_INFINITY },
                        animationSpec = tween(ShortDuration.inWholeMilliseconds.toInt())
                    )
                }
                // Restarts on every change of pressed and calls the caller's onClick only on the
                // change to true.
                LaunchedEffect(pressed) {
                    if (pressed) onClick()
                }
                // Label and thumb are both centered in the same box, so the label lies underneath
                // the sliding badge.
                LabeledText(colors, enabled, pressed, text, secondText = subtitle)
                ThumbContent(colors, enabled, pressed, { pressed = true }, dragState)
            }
        }
    }
}

/**
 * Only the useFixedDescription boolean is saved; restoration builds a new ActionButtonState from
 * it, and a first composition starts with false.
 */
@Composable
fun rememberActionButtonState(): ActionButtonState = rememberSaveable(
    saver = Saver(
        save = { it.useFixedDescription },
        restore = { ActionButtonState(it) }
    )
) {
    ActionButtonState(false)
}

@Composable
fun IconBadge(
    colors: ButtonColors,
    modifier: Modifier = Modifier
) {
    // The badge has no own description; accessibility text comes from the track semantics in
    // ActionButton.
    Icon(
        iconOf(Defaults.ic_shield),
        contentDescription = null,
        modifier = modifier
            .size(DialogDimensions.iconSize)
            .aspectRatio(1f)
            .clip(CircleShape)
            .background(color = colors.containerColor().value),
        tint = colors.onSurfaceColor().value
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ThumbContent(
    colors: ButtonColors,
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    anchoredDraggableState: AnchoredDraggableState<Int>,
    modifier: Modifier = Modifier
) {
    // Switches on selected, showing the spinner once pressed and the draggable badge before that;
    // the caller's modifier is applied only to the badge.
    Crossfade(
        targetState = selected,
        modifier = Modifier.fillMaxWidth(),
        label = ""
    ) { isSelected ->
        if (isSelected) {
            StatusBody(colors)
        } else {
            ClickableBox(colors, enabled, onClick, anchoredDraggableState, modifier)
        }
    }
}

/**
 * Preview of the default Secondary kind, which is enabled and has no subtitle.
 */
@ComponentPreview
@Composable
fun ActionButtonPreview() {
    DesignTheme {
        ActionButton(text = "Preview", onClick = {})
    }
}
