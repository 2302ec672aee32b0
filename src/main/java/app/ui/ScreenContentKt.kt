/*
 * Builds a Compose screen from two state flows, along with a title bar, two previews and a
 * navigation route that shows the screen, all run through the single dispatch function. Each
 * public function forwards its arguments with a fixed selector number. The branch that runs is
 * chosen by taking that selector modulo a divisor mixed from RandomSource2.nextInt2(). Composable
 * branches follow the restart-group pattern: they start a group, may skip, trace when tracing is
 * on, end the group, and register a lambda that recomposes with the same arguments. Trace labels
 * and the route name come from per-code-point decoding loops whose keys are mixed from runtime
 * integers.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import de.telnetor.phototan.designsystem.preview.ScreenPreview

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import app.ui.ComposeCalls.stringResource

// Decoded once when the file's class is loaded.
val decodedText: String = run {
    val seed = RandomSource2.nextInt2() xor (0x799d7a8b xor 0x0e106f8e)
    val keyBase = (seed xor RandomSource2.nextInt2()).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = BitStrategy.forValue(codePoint)
        // Each code point chooses its codec through BitStrategy.forValue, and the key subtracted
        // grows with the position: with keyBase 5 and index 3, 13 is subtracted before mixing.
        codes[index] = codec.mix(codec.mapIndex(codePoint) - (keyBase + keyBase + index))
        index++
    }
    String(codes, 0, index)
}

// Routes every member of this file through one entry point chosen by the selector.
fun dispatch(selector: Int, vararg args: Any?): Any? {
    var result: Any? = null
    // The divisor is computed at call time, so a selector maps to a branch only for the value
    // nextInt2 gives. Positive selectors give non-negative remainders, and any remainder matching
    // no case returns null. Arguments of the wrong type or count throw from the casts.
    when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        2 -> {
            val flag = args[0] as Boolean
            val onAction = args[1] as () -> Unit
            val composer = args[2] as Composer
            val changed = args[3] as Int

            val restartComposer = composer.startRestartGroup(-1708797736)
            // Bits 1 to 3 of changed describe flag; when the caller left them unset, 4 marks flag
            // as changed and 2 as unchanged.
            var dirty = if ((changed and 14) == 0) changed or (if (restartComposer.changed(flag)) 4 else 2) else changed
            if ((changed and 112) == 0) {
                // Bits 4 to 6 describe onAction in the same way, with 32 meaning changed and 16
                // meaning unchanged.
                dirty = dirty or (if (restartComposer.changedInstance(onAction)) 32 else 16)
            }
            // Mask 91 covers the force bit and the two parameter slots, and 18 means both are
            // unchanged and nothing is forced: with changed 0 and equal arguments, dirty is 2 or
            // 16, which is 18, so the body is skipped.
            if ((dirty and 91) == 18 && restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1708797736, dirty, -1, StringDecoder.decode("", (ValueRegistry.computeIndex() xor 0x43bd).toShort(), (ValueRegistry.computeIndex() xor 0x408a).toShort()))
                }
                // The title is resolved through the local stringResource helper with the restart
                // composer, before the app bar that receives it is emitted.
                val titleText = stringResource(ButtonStrings.title, restartComposer, 0)
                invokeComposable(restartComposer, 0) { AppBarTitledColored(titleText, null, TracedContentLambda(flag, onAction)) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // A non-null scope means this group can be recomposed alone, so it gets a lambda
            // holding the original changed value and arguments. The early return yields null, as
            // the fall-through does.
            val endRestartGroup = restartComposer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(BooleanActionContent(flag, onAction, changed))
                return null
            }
        }
        3 -> {
            val screenStateFlow = args[0] as StateFlow<ScreenState>
            val settingsFlow = args[1] as StateFlow<ActivationSettings>
            val onTopBarAction = args[2] as () -> Unit
            val onContentAction = args[3] as () -> Unit
            val composer = args[4] as Composer
            val changed = args[5] as Int

            // This branch has no skip check, so the scaffold is rebuilt every time the group is
            // entered.
            val restartComposer = composer.startRestartGroup(-905467294)
            if (isTraceInProgress()) {
                traceEventStart(-905467294, changed, -1, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x59da).toShort()))
            }
            invokeComposable(restartComposer, 0) {
            // Both flows are collected while the lifecycle owner is active, and the resulting
            // State objects are passed to the content lambdas unread.
            val screenState = screenStateFlow.collectAsStateWithLifecycle()
            val settingsState = settingsFlow.collectAsStateWithLifecycle()
            ScaffoldScreen.showScaffold(topBar = TopBarContent(onTopBarAction, screenState), content = ScreenContent(settingsState, onContentAction, screenState))
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val endRestartGroup = restartComposer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(FlowScreenComposable(screenStateFlow, settingsFlow, onTopBarAction, onContentAction, changed))
                return null
            }
        }
        4 -> {
            val composer = args[0] as Composer
            val changed = args[1] as Int

            val restartComposer = composer.startRestartGroup(-450311900)
            // This composable takes no parameters, so it can be skipped only when changed is zero
            // and the composer reports skipping.
            if (changed == 0 && restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    val keyBase = (RandomSource2.nextInt2() xor 0x0d2c).toShort()
                    val keyStep = (RandomSource2.nextInt2() xor 0x7eb8).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = BitStrategy.forValue(codePoint)
                        // Here the key is keyBase xor index times keyStep, so with keyStep 0 every
                        // position uses keyBase alone.
                        codes[index] = codec.mix(codec.mapIndex(codePoint) - (keyBase.toInt() xor index * keyStep))
                        index++
                    }
                    traceEventStart(-450311900, changed, -1, String(codes, 0, index))
                }
                // The ripple setup receives false, the held composable, the composer and the fixed
                // ints 48 and 1.
                ComposeCalls.provideRippleTheme(false, ComposableHolder9.composable, restartComposer, 48, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val endRestartGroup = restartComposer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(PreviewLambda2(changed))
                return null
            }
        }
        5 -> {
            val flag = args[0] as Boolean
            val onAction = args[1] as () -> Unit
            val composer = args[2] as Composer
            val changed = args[3] as Int

            // This body matches the earlier title bar branch, including its group key; only the
            // helper that builds the trace label differs.
            val restartComposer = composer.startRestartGroup(-1708797736)
            var dirty = if ((changed and 14) == 0) changed or (if (restartComposer.changed(flag)) 4 else 2) else changed
            if ((changed and 112) == 0) {
                dirty = dirty or (if (restartComposer.changedInstance(onAction)) 32 else 16)
            }
            if ((dirty and 91) == 18 && restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1708797736, dirty, -1, ProviderFactory5.decodeText("", (SlotRegistry.initialize() xor 0x76fb).toShort(), (SlotRegistry.initialize() xor 0x1254).toShort()))
                }
                val titleText = stringResource(ButtonStrings.title, restartComposer, 0)
                invokeComposable(restartComposer, 0) { AppBarTitledColored(titleText, null, TracedContentLambda(flag, onAction)) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val endRestartGroup = restartComposer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(BooleanActionContent(flag, onAction, changed))
                return null
            }
        }
        6 -> {
            val state = args[0] as State<*>
            // The State value is cast to ScreenState?, so a null value passes through and a value
            // of another type throws.
            result = state.value as ScreenState?
        }
        7 -> {
            val state = args[0] as State<*>
            // This is the same read, cast to ActivationSettings?.
            result = state.value as ActivationSettings?
        }
        8 -> {
            val composer = args[0] as Composer
            val changed = args[1] as Int

            val restartComposer = composer.startRestartGroup(-450311900)
            if (changed == 0 && restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    val keyOffset = (SlotRegistry.initialize() xor 0x6844).toShort()
                    val keyShift = (SlotRegistry.initialize() xor 0x6195).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = BitStrategy.forValue(codePoint)
                        // Here the key is subtracted and keyShift is added back: with keyOffset
                        // 10, index 2 and keyShift 4, the mapped value drops by 8.
                        codes[index] = codec.mix(codec.mapIndex(codePoint) - (keyOffset + index) + keyShift)
                        index++
                    }
                    traceEventStart(-450311900, changed, -1, String(codes, 0, index))
                }
                ComposeCalls.provideRippleTheme(false, ComposableHolder9.composable, restartComposer, 48, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            val endRestartGroup = restartComposer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(PreviewLambda2(changed))
                return null
            }
        }
        9 -> {
            val navGraphBuilder = args[0] as NavGraphBuilder
            val screenStateFlow = args[1] as StateFlow<ScreenState>
            val settingsFlow = args[2] as StateFlow<ActivationSettings>
            val onTopBarAction = args[3] as () -> Unit
            val onContentAction = args[4] as () -> Unit
            // The route body is a tracked composable lambda with a fixed key that captures both
            // flows and both callbacks, so the route shows the same screen with whatever arguments
            // were given at registration.
            val routeContent = composableLambdaInstance(729308699, true, AnimatedScreenContent2(screenStateFlow, settingsFlow, onTopBarAction, onContentAction))
            val routeBase = (RandomSource.nextInt() xor 0x2d49).toShort()
            val routeStep = (RandomSource.nextInt() xor 0x2e83).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                // KeyTable.VALUES is cycled by position: with four entries, index 5 uses entry 1.
                val key = KeyTable.VALUES[index % KeyTable.VALUES.size]
                // The per-position key is the table entry xor index times routeStep plus
                // routeBase.
                codes[index] = codec.mix(codec.mapIndex(codePoint) - (key.toInt() xor (index * routeStep + routeBase)))
                index++
            }
            // The decoded text becomes the route string, and the lambda is cast to the content
            // type that NavGraphBuilder.composable expects.
            navGraphBuilder.composable(String(codes, 0, index), content = routeContent as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
        }
        else -> return null
    }
    // Only the state-reading branches set result; the other branches return null.
    return result
}

fun readViewState(state: State<*>): ScreenState? {
    // Returns whatever dispatch yields for this selector, cast to ScreenState?; a composable
    // branch or an unmatched remainder gives null.
    return dispatch(595848, state) as ScreenState?
}

fun TitleBar(flag: Boolean, onAction: () -> Unit, composer: Composer, changed: Int) {
    // Composer and changed are passed on as ordinary arguments so the chosen branch can open its
    // restart group.
    dispatch(160421, flag, onAction, composer, changed)
}

fun ContentScreen(screenStateFlow: StateFlow<out ScreenState>, settingsFlow: StateFlow<ActivationSettings>, onTopBarAction: () -> Unit, onContentAction: () -> Unit, composer: Composer, changed: Int) {
    // The flows are forwarded unchanged; collecting them is left to whichever branch runs.
    dispatch(702791, screenStateFlow, settingsFlow, onTopBarAction, onContentAction, composer, changed)
}

fun TitleBarWithAction(flag: Boolean, onAction: Function0<*>, composer: Composer, changed: Int) {
    // Takes the same arguments as TitleBar but passes a different selector.
    dispatch(129868, flag, onAction, composer, changed)
}

fun registerRoute(navGraphBuilder: NavGraphBuilder, screenStateFlow: StateFlow<out ScreenState>, settingsFlow: StateFlow<ActivationSettings>, onTopBarAction: () -> Unit, onContentAction: () -> Unit) {
    // Registers a destination on the builder and returns nothing; calling it twice adds the route
    // twice.
    dispatch(718075, navGraphBuilder, screenStateFlow, settingsFlow, onTopBarAction, onContentAction)
}

@ScreenPreview
fun ContentPreview(composer: Composer, changed: Int) {
    // The preview passes only the composer and changed, which fits the parameterless branches.
    dispatch(664597, composer, changed)
}

fun readEffectState(state: State<*>): ActivationSettings? {
    // Its result is cast to ActivationSettings?, so a branch returning another type throws here.
    return dispatch(748629, state) as ActivationSettings?
}

fun SecondaryPreview(composer: Composer, changed: Int) {
    // Passes the same arguments as ContentPreview under a different selector.
    dispatch(366680, composer, changed)
}
