/*
 * Emits a list row in Compose by hand. show packs its sixteen arguments into an array for render.
 * When its branch matches, render unpacks them, works out a change flag for each parameter, and
 * then either skips or fills in defaults and emits a ListItem with a clickable modifier. It then
 * registers a restart lambda that carries the same arguments. The Composer is the only shared
 * state, startRestartGroup and endRestartGroup stay paired around all of this, and every path
 * through render returns null.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * The order of the arguments must match the os indexes that render casts. composer is nullable
 * here, but render dereferences it with !!, so a null composer throws.
 */
fun show(title: String, subtitle: String?, iconDescription: String?, label: String?, text: CharSequence?, tag: String?, testTag: String?, painter: Painter?, color: Color?, enabled: Boolean, onClick: () -> Unit, checked: Boolean, composer: Composer?, changed: Int, changed1: Int, default: Int ) { render(634039, *arrayOf(title, subtitle, iconDescription, label, text, tag, testTag, painter, color, enabled, onClick, checked, composer, changed, changed1, default) ) }

/**
 * The composable body runs only when i modulo the value derived from RandomSource2 is 2. Any other
 * remainder returns null without touching the composer.
 */
fun render( i: Int, vararg os: Any? ) : Any? = 
	when( i % (RandomSource2.nextInt2() xor 0xCEE7B70C.toInt()) ) {
		2 -> {
			val title = os[0] as String
			var subtitle = os[1] as String?
			var iconDescription = os[2] as String?
			var label = os[3] as String?
			var text = os[4] as CharSequence?
			var tag = os[5] as String?
			var testTag = os[6] as String?
			var painter = os[7] as Painter?
			var color = os[8] as Color?
			var enabled = os[9] as Boolean
			val onClick = os[10] as () -> Unit
			var checked = os[11] as Boolean
			var composer = os[12] as Composer?
			val changed = os[13] as Int
			val changed1 = os[14] as Int
			val default = os[15] as Int
			// This opens the restart group that endRestartGroup closes further down. Both the skip
			// branch and the compose branch reach that close, so the group stays balanced.
			composer = composer!!.startRestartGroup( -567226304 )
			// Change flags per parameter: forced when defaulted, otherwise compared with the last composition
			var dirty = if( (default and 0x1) != 0 ) changed or 0x6 else if( (changed and 0xE) == 0 ) changed or (if( composer.changed(title) ) 0x4 else 0x2) else changed
			// Each parameter owns a three-bit slot in dirty, and subtitle's slot is 0x70. A
			// defaulted parameter sets both change bits (0x30). Otherwise, if the caller left the
			// slot empty, the composer compares the value: changed gives 0x20 and unchanged gives
			// 0x10. For example, with changed = 0 and a new subtitle, dirty gains 0x20.
			val subtitleDefault = default and 0x2
			if( subtitleDefault != 0 ) {
				dirty = dirty or 0x30
			} else if( (changed and 0x70) == 0 ) {
				dirty = dirty or (if( composer.changed(subtitle) ) 0x20 else 0x10)
			}
			val iconDescriptionDefault = default and 0x4
			if( iconDescriptionDefault != 0 ) {
				dirty = dirty or 0x180
			} else if( (changed and 0x380) == 0 ) {
				dirty = dirty or (if( composer.changed(iconDescription) ) 0x100 else 0x80)
			}
			val labelDefault = default and 0x8
			if( labelDefault != 0 ) {
				dirty = dirty or 0xC00
			} else if( (changed and 0x1C00) == 0 ) {
				dirty = dirty or (if( composer.changed(label) ) 0x800 else 0x400)
			}
			// text and painter are never passed to composer.changed, and the skip test below
			// passes only when both are defaulted.
			val textDefault = default and 0x10
			if( textDefault != 0 ) {
				dirty = dirty or 0x2000
			}
			val tagDefault = default and 0x20
			if( tagDefault != 0 ) {
				dirty = dirty or 0x30000
			} else if( (changed and 0x70000) == 0 ) {
				dirty = dirty or (if( composer.changed(tag) ) 0x20000 else 0x10000)
			}
			val testTagDefault = default and 0x40
			if( testTagDefault != 0 ) {
				dirty = dirty or 0x180000
			} else if( (changed and 0x380000) == 0 ) {
				dirty = dirty or (if( composer.changed(testTag) ) 0x100000 else 0x80000)
			}
			val painterDefault = default and 0x80
			if( painterDefault != 0 ) {
				dirty = dirty or 0x400000
			}
			val colorDefault = default and 0x100
			if( colorDefault != 0 ) {
				dirty = dirty or 0x6000000
			} else if( (changed and 0xE000000) == 0 ) {
				dirty = dirty or (if( composer.changed(color) ) 0x4000000 else 0x2000000)
			}
			val enabledDefault = default and 0x200
			if( enabledDefault != 0 ) {
				dirty = dirty or 0x30000000
			} else if( (changed and 0x70000000) == 0 ) {
				dirty = dirty or (if( composer.changed(enabled) ) 0x20000000 else 0x10000000)
			}
			// onClick and checked use a second flag word, dirty1. onClick is compared with
			// changedInstance, that is by reference, so a new lambda object on each call counts as
			// changed.
			var dirty1 = if( (default and 0x400) != 0 ) changed1 or 0x6 else if( (changed1 and 0xE) == 0 ) changed1 or (if( composer.changedInstance(onClick) ) 0x4 else 0x2) else changed1
			val checkedDefault = default and 0x800
			if( checkedDefault != 0 ) {
				dirty1 = dirty1 or 0x30
			} else if( (changed1 and 0x70) == 0 ) {
				dirty1 = dirty1 or (if( composer.changed(checked) ) 0x20 else 0x10)
			}
			// The skip happens only when text and painter are both defaulted, every compared slot
			// in dirty and dirty1 reads as unchanged with no force bit, and the composer allows
			// skipping.
			if( (default and 0x90) == 0x90 && (1533916891 and dirty) == 306783378 && (dirty1 and 0x5B) == 18 && composer.skipping ) {
				composer.skipToGroupEnd()
			} else {
				// Defaults are applied only on this branch. Nullable parameters become null and
				// both flags become false, so a defaulted enabled means the row is disabled.
				if( subtitleDefault != 0 ) {
					subtitle = null
				}
				if( iconDescriptionDefault != 0 ) {
					iconDescription = null
				}
				if( labelDefault != 0 ) {
					label = null
				}
				if( textDefault != 0 ) {
					text = null
				}
				if( tagDefault != 0 ) {
					tag = null
				}
				if( testTagDefault != 0 ) {
					testTag = null
				}
				if( painterDefault != 0 ) {
					painter = null
				}
				if( colorDefault != 0 ) {
					color = null
				}
				if( enabledDefault != 0 ) {
					enabled = false
				}
				if( checkedDefault != 0 ) {
					checked = false
				}
				if( isTraceInProgress() ) {
					// Decode the trace info text
					val key = ( MersenneTwister.nextInt() xor 0xFFFFE3AE.toInt() ).toShort()
					// The array is sized by UTF-16 length, which is never smaller than the number
					// of code points, so index cannot run past the end.
					val codePoints = IntArray( "".length )
					val reader = CodePointReader( "" )
					var index = 0
					while( reader.hasNext() ) {
						val codePoint = reader.next()
						val mapper = BitStrategy.forValue( codePoint )
						val decoded = mapper.mapIndex( codePoint )
						val doubled = key + key
						val offset = (doubled and key.toInt()) + (doubled or key.toInt())
						codePoints[index] = mapper.mix( offset + index + decoded )
						index++
					}
					traceEventStart( -567226304, dirty, dirty1, String( codePoints, 0, index ) )
				}
				val modifier = Modifier.clickable( onClick = onClick )
				val singletons = ComposableSingletons8
				val content: (Composer, Int) -> Unit = ComposableSingletons8.lambda5
				val shifted = dirty shl 6
				val flags = (dirty and 0xE or 0x40200000) or (dirty1 shl 3 and 0x380) or (shifted and 0x1C00) or (shifted and 0xE000) or (shifted and 0x70000) or (shifted and 0x1C00000) or (shifted and 0xE000000)
				val high = dirty shr 24
				val flags1 = (high and 0xE) or 0xC00 or (high and 0x70)
				// The row composable in source form, run with this composer (a composable lambda compiles to (Composer, Int) -> Unit)
				val row: @Composable () -> Unit = { ListItem( title, modifier, checked, subtitle, iconDescription, label, text, tag, testTag, painter, color, enabled, null, content as Any as @Composable () -> Unit ) }
				(row as Any as (Composer, Int) -> Unit).invoke( composer, 0 )
				if( isTraceInProgress() ) {
					traceEventEnd()
				}
			}
			// endRestartGroup returns null when no restart is needed. Otherwise the scope stores a
			// ComposableContentLambda8 that holds the same arguments, so this row can be
			// recomposed on its own.
			val endRestartGroup = composer.endRestartGroup()
			if( endRestartGroup !== null ) {
				endRestartGroup.updateScope(ComposableContentLambda8( title, subtitle, iconDescription, label, text, tag, testTag, painter, color, enabled, onClick, checked, changed, changed1, default ))
			}
			null
		}
		else -> null
	}
