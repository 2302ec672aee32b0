/*
 * Content lambda for a numeric input field. It takes a FocusRequester from its caller, attaches it
 * to the field's modifier, and starts an effect that can request focus. invoke and content both
 * reach renderField, each with its own selector. The two drawing branches share the same layout
 * logic and differ only in how the trace label is decoded and in what they return. The IME action
 * is Done, with a KeyboardDoneAction attached, only while focusedState reads true.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.ComposeCalls.stringResource

class TextFieldContent(
    val marker: PhotoTanMarker,
    val attemptState: PinAttemptState,
    val label: String?,
    val textState: CellInputState,
    val focusedState: State<Boolean>,
    val focusManager: FocusManager,
    val onSubmit: ((String) -> Unit)
) : Function3<FocusRequester, Composer, Int, Unit> {

    private fun renderField(i: Int, vararg os: Any?): Any? {
        var unit: Unit? = null
        // The remainder selects the branch: 1 draws and returns null, 4248 draws and returns Unit,
        // and anything else returns null without drawing.
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val requester = os[0] as FocusRequester
                val composer = os[1] as Composer
                // Here changed is cast straight to Int, while the 4248 branch accepts any Number.
                var changed = os[2] as Int
                // When bits 14 (0b1110) hold no information about requester, the composer is asked
                // instead: 4 marks it changed, 2 marks it unchanged. For example, changed = 0 with
                // the same requester as last time yields 2.
                if ((changed and 14) == 0) {
                    changed = changed or if (composer.changed(requester)) 4 else 2
                }
                // Mask 91 is 0b1011011, covering the force bit and the first two parameter slots.
                // A result of 18 means both slots read unchanged with no force, so the body is
                // skipped. For example, changed = 18 skips while the composer is skipping, but
                // changed = 2 does not.
                if ((changed and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        val i2 = SeedGenerator.nextIntSeed()
                        traceEventStart(
                            -547480019,
                            changed,
                            -1,
                            StringDecoder.decode(
                                "",
                                ((i2 or 0x2947) and (i2.inv() or 10567.inv())).toShort(),
                                (SeedGenerator.nextIntSeed() xor 0x2853).toShort()
                            )
                        )
                    }
                    // Attaching the passed-in requester here lets the effect below move focus into
                    // this field. Padding is horizontal only, with 0.dp vertically.
                    val modifier = Modifier.padding(ScreenComponents.defaultPadding(), 0.dp).focusRequester(requester)
                    val fieldLabel = stringResource(FieldStringIds.numberInputLabel, composer, 0)
                    // The error state needs both conditions: marker is NoneValue and
                    // attemptState.lastInputInvalid is true.
                    val showError = marker is NoneValue && attemptState.lastInputInvalid
                    val keyboardType = KeyboardType.Number
                    // The IME action and the keyboard actions read the same focusedState, so Done
                    // and its handler always appear together.
                    val imeAction = if (FieldStates.isStateTrue(focusedState)) ImeAction.Done else ImeAction.Default
                    val keyboardActions = if (FieldStates.isStateTrue(focusedState))
                        KeyboardActions(onDone = KeyboardDoneAction(focusManager, onSubmit, textState))
                    else KeyboardActions.Default
                    invokeComposable(composer, 0) {
                        TextFieldWithHelperContent.textField(
                            modifier, fieldLabel, label, isError = showError, keyboardType = keyboardType, imeAction = imeAction,
                            keyboardActions = keyboardActions, state = textState
                        )
                        // LaunchedEffect is keyed on marker and attemptState. A change in either
                        // cancels the running FocusRequestCoroutine2 and starts a new one, while
                        // an unchanged pair keeps the current one.
                        LaunchedEffect(marker, attemptState) { FocusRequestCoroutine2(marker, attemptState, requester).runCoroutine() }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            // Same layout as branch 1; this branch differs in accepting any Number for changed and
            // in returning Unit.
            4248 -> {
                val requester = os[0] as FocusRequester
                val composer = os[1] as Composer
                var changed = (os[2] as Number).toInt()
                if ((changed and 14) == 0) {
                    changed = changed or if (composer.changed(requester)) 4 else 2
                }
                if ((changed and 91) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        val s1 = (RandomSource2.nextInt2() xor 0xffffda82.toInt()).toShort()
                        val s2 = (RandomSource2.nextInt2() xor 0xffffb1df.toInt()).toShort()
                        // Decodes the trace label
                        val codes = IntArray("".length)
                        val cursor = CodePointReader("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val mapper = BitStrategy.forValue(codePoint)
                            val value = mapper.mapIndex(codePoint)
                            val step = index * s2
                            // (step or s1) and (step.inv() or s1.inv()) equals step xor s1, so
                            // each code point is offset by (index * s2) xor s1 before mixing.
                            codes[index] = mapper.mix(value - ((step or s1.toInt()) and (step.inv() or s1.toInt().inv())))
                            index++
                        }
                        traceEventStart(-547480019, changed, -1, String(codes, 0, index))
                    }
                    val modifier = Modifier.padding(ScreenComponents.defaultPadding(), 0.dp).focusRequester(requester)
                    val fieldLabel = stringResource(FieldStringIds.numberInputLabel, composer, 0)
                    val showError = marker is NoneValue && attemptState.lastInputInvalid
                    val keyboardType = KeyboardType.Number
                    val imeAction = if (FieldStates.isStateTrue(focusedState)) ImeAction.Done else ImeAction.Default
                    val keyboardActions = if (FieldStates.isStateTrue(focusedState))
                        KeyboardActions(onDone = KeyboardDoneAction(focusManager, onSubmit, textState))
                    else KeyboardActions.Default
                    invokeComposable(composer, 0) {
                        TextFieldWithHelperContent.textField(
                            modifier, fieldLabel, label, isError = showError, keyboardType = keyboardType, imeAction = imeAction,
                            keyboardActions = keyboardActions, state = textState
                        )
                        LaunchedEffect(marker, attemptState) { FocusRequestCoroutine2(marker, attemptState, requester).runCoroutine() }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // Only this branch sets unit, so only a 4248 remainder returns Unit to the caller.
                unit = Unit
            }
            else -> return null
        }
        return unit
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return renderField(i, *os)
    }

    /**
     * content calls renderField directly with 15279 and bypasses dispatch, while invoke goes
     * through dispatch with 584812. Which branch each one reaches depends on the divisor computed
     * at call time.
     */
    fun content(requester: FocusRequester, composer: Composer, changed: Int) {
        renderField(15279, requester, composer, changed)
    }

    override fun invoke(p1: FocusRequester, p2: Composer, p3: Int) {
        dispatch(584812, p1, p2, p3)
    }
}
