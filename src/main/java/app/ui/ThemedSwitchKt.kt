/*
 * Draws a Material 3 switch colored from the app theme. ThemedSwitch passes its arguments to
 * dispatchSwitch, which on branch 3 opens a restart group, merges each parameter's change state
 * into dirty and skips when nothing changed. Otherwise it fills in defaults, builds SwitchColors
 * from themeColors and calls Switch, then registers SwitchContentLambda so the same call can rerun
 * later.
 */
package app.ui

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.ComposeCalls.themeColors

fun ThemedSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    dispatchSwitch(
        99310, checked, onCheckedChange, modifier, enabled, composer, changed, defaults
    )
}

// The branch is chosen by the call code modulo the runtime dispatch key.
fun dispatchSwitch(
    i: Int,
    vararg args: Any?,
): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
    3 -> {
        val checked = args[0] as Boolean
        @Suppress("UNCHECKED_CAST")
        val onCheckedChange = args[1] as (Boolean) -> Unit
        var modifier = args[2] as Modifier
        var enabled = args[3] as Boolean
        var composer = args[4] as Composer
        val changed = args[5] as Int
        val defaults = args[6] as Int
        composer = composer.startRestartGroup(222286496)
        var dirty = changed
        // Each parameter owns a 3-bit slot in dirty: checked 0xe, onCheckedChange 0x70, modifier
        // 0x380, enabled 0x1c00. A defaulted parameter sets the slot's low two bits, and an
        // unknown one gets 2 if unchanged or 4 if changed, shifted into place (16 or 32 for
        // onCheckedChange).
        if (defaults and 0x1 != 0) {
            dirty = dirty or 0x6
        } else if (changed and 0xe == 0) {
            dirty = dirty or if (composer.changed(checked)) 4 else 2
        }
        if (defaults and 0x2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or if (composer.changedInstance(onCheckedChange)) 32 else 16
        }
        if (defaults and 0x4 != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or if (composer.changed(modifier)) 256 else 128
        }
        if (defaults and 0x8 != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or if (composer.changed(enabled)) 2048 else 1024
        }
        // 0x16db covers bit 0 and the low two bits of every slot, and 1170 puts the value 2 in
        // each of the four slots. The body is skipped only when all four parameters are unchanged
        // and no forced recompose is set.
        if (dirty and 0x16db == 1170 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (defaults and 0x4 != 0) {
                modifier = Modifier
            }
            if (defaults and 0x8 != 0) {
                enabled = true
            }
            if (isTraceInProgress()) {
                traceEventStart(222286496, dirty, -1, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -13329).toShort()))
            }
            // colors must be assigned inside the invokeComposable block before Switch reads it, or
            // the lateinit read throws.
            lateinit var colors: SwitchColors
            invokeComposable(composer, 0) { colors = SwitchDefaults.colors(
                checkedThumbColor = themeColors(composer, 0).goldColor(),
                checkedTrackColor = themeColors(composer, 0).cardBackground,
                checkedBorderColor = Color.Transparent,
                checkedIconColor = Color(0),
                uncheckedThumbColor = themeColors(composer, 0).textMuted,
                uncheckedTrackColor = themeColors(composer, 0).inputBackground,
                uncheckedBorderColor = themeColors(composer, 0).border,
                uncheckedIconColor = Color(0),
                disabledCheckedThumbColor = themeColors(composer, 0).disabledCheckedThumb,
                disabledCheckedTrackColor = themeColors(composer, 0).disabledCheckedTrack,
                disabledCheckedBorderColor = Color.Transparent,
                disabledCheckedIconColor = Color(0),
                disabledUncheckedThumbColor = themeColors(composer, 0).disabledUncheckedThumb,
                disabledUncheckedTrackColor = themeColors(composer, 0).disabledUncheckedTrack,
                disabledUncheckedBorderColor = themeColors(composer, 0).disabledUncheckedBorder,
                disabledUncheckedIconColor = Color(0),
            ) }
            // The flags keep the first three slots as they are and shift enabled's slot up three
            // bits, from 0x1c00 to 0xe000, which is the slot of Switch's fifth argument. 72 sets
            // bits 3 and 6, so the two null arguments are treated as defaulted.
            ComposeCalls.Switch(
                checked,
                onCheckedChange,
                modifier,
                null,
                enabled,
                colors,
                null,
                composer,
                dirty and 0xe or (dirty and 0x70) or (dirty and 0x380) or ((dirty shl 3) and 0xe000),
                72
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // captures the possibly defaulted modifier and enabled together with the original changed
        // and defaults, so the defaults apply again on the rerun.
        composer.endRestartGroup()?.updateScope(
            SwitchContentLambda(
                checked, onCheckedChange, modifier, enabled, changed, defaults
            )
        )

        null
    }
    else -> null
}
