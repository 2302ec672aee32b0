/*
 * Renders a checkbox with an optional label. TriStateCheckbox turns its flags into a toggleable
 * state and a click handler, then passes its own flags to IconWithLabel under different parameter
 * names. IconWithLabel picks an icon from three booleans and crossfades to it next to the text.
 */
package app.ui

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Used as the radius of the unbounded ripple around the checkbox.
 */
val CheckboxSize: Dp = 24.dp

@Preview
@Composable
public fun PreviewIconWithLabel() {
	provideRippleTheme(content = ComposableIcons.contentLambda)
}

@Preview
@Composable
public fun PreviewCheckbox() {
	provideRippleTheme(content = ComposableIcons.contentLambda)
}

@Composable
public fun IconWithLabel(
	selected: Boolean,
	checked: Boolean,
	enabled: Boolean,
	modifier: Modifier = Modifier,
	text: String? = null,
) {
	// The eight branches cover every combination of the three flags. When checked is true and
	// selected is false, enabled does not change the icon; the same holds when both are false.
	val icon = when {
		checked && selected && enabled -> ImageVectorHolder3.getIcon()
		checked && selected && enabled.not() -> IconCache3.getIcon()
		checked && selected.not() && enabled -> ReadOnlyIconHolder.getVector()
		checked && selected.not() && enabled.not() -> ReadOnlyIconHolder.getVector()
		checked.not() && selected && enabled -> ImageVectorHolder2.getImageVector()
		checked.not() && selected && enabled.not() -> LazyIconHolder.getIcon()
		checked.not() && selected.not() && enabled -> IconHolder8.getIcon()
		checked.not() && selected.not() && enabled.not() -> IconHolder8.getIcon()
		else -> throw IllegalStateException()
	}
	Row(
		modifier = modifier,
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.Start,
	) {
		// Animates a fade whenever the chosen icon vector changes.
		Crossfade(targetState = icon, label = "", content = ComposableIcons.iconContent)
		if (text != null) {
			Spacer(Modifier.width(12.dp))
			val mod = Modifier.alignByBaseline()
			// The label uses the disabled text color whenever checked is true.
			Text(
				text = text,
				modifier = mod,
				color = if (checked) ThemeLocals.current.disabledTextColor() else ThemeLocals.current.textColor(),
				style = Typography.h4(),
			)
		}
	}
}

@Composable
public fun TriStateCheckbox(
	indeterminate: Boolean,
	checked: Boolean,
	readOnly: Boolean,
	modifier: Modifier = Modifier,
	onCheckedChange: (Boolean) -> Unit,
	text: String? = null,
) {
	// Indeterminate takes priority: indeterminate=true with checked=true still gives
	// Indeterminate.
	val state = when {
		indeterminate -> ToggleableState.Indeterminate
		checked -> ToggleableState.On
		else -> ToggleableState.Off
	}
	// A read-only checkbox ignores clicks.
	val enabled = readOnly.not()
	val role = Role.Checkbox
	val mutableInteractionSource = remember { MutableInteractionSource() }
	val rippleIndication = rememberRipple(bounded = false, radius = CheckboxSize)
	// Keyed on checked so the lambda never holds a stale value. A click always reports the
	// opposite of checked, even from the indeterminate state.
	val onClick = remember(onCheckedChange, checked) {
		{
			onCheckedChange(checked.not())
			Unit
		}
	}
	// Merges the label into the toggle's accessibility node.
	val mod = modifier
		.triStateToggleable(
			state = state,
			onClick = onClick,
			interactionSource = mutableInteractionSource,
			indication = rippleIndication,
			enabled = enabled,
			role = role,
		)
		.semantics(mergeDescendants = true) {}
	// Passes checked as selected, readOnly as checked and indeterminate as enabled.
	IconWithLabel(
		selected = checked,
		checked = readOnly,
		enabled = indeterminate,
		modifier = mod,
		text = text,
	)
}
