/*
 * Renders a password TextField that takes focus through a passed FocusRequester, is labelled from
 * a string resource and offers password autofill. The two execute branches differ only in how
 * strictly they cast the flags argument, what they return and how they build the trace name. Both
 * go through render, which checks the requester for changes and skips when allowed. Render also
 * keeps its keyboard action and value-change handler in remembered slots, so they are rebuilt only
 * when the captured state or callbacks change.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import kotlin.jvm.internal.Lambda

class PasswordFieldContent(
    val isLast: Boolean,
    val onTextChange: (String) -> Unit,
    val text: MutableState<String>,
    val onDone: (password: String) -> Unit
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The result of execute is dropped, so callers learn nothing about which branch ran.
     */
    fun showContent(focusRequester: FocusRequester, composer: Composer, changed: Int) {
        execute(290283, focusRequester, composer, changed)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = execute(id, *args)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = execute(668841, p1, p2, p3)

    // The entry id is reduced by a runtime key before it is matched.
    private fun execute(id: Int, vararg args: Any?): Any? {
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // This branch casts the flags with as Int and returns null, while the other branch
            // accepts any Number and returns Unit.
            1 -> {
                // The trace name is passed as a lambda, so this transformation runs only if render
                // finds tracing in progress.
                render(args[0] as FocusRequester, args[1] as Composer, args[2] as Int) {
                    val key = (RandomSource2.nextInt2() xor 0x7be5).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CodePointReader("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = BitStrategy.forValue(codePoint)
                        codePoints[index] = codec.mix(codec.mapIndex(codePoint) - (key + index))
                        index++
                    }
                    String(codePoints, 0, index)
                }
                return null
            }
            4248 -> {
                render(args[0] as FocusRequester, args[1] as Composer, (args[2] as Number).toInt()) {
                    StringDecoder.decode(
                        "",
                        (RandomSource2.nextInt2() xor 0x4f9).toShort(),
                        (RandomSource2.nextInt2() xor 0x6733).toShort()
                    )
                }
                return Unit
            }
            else -> return null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun render(focusRequester: FocusRequester, composer: Composer, changedIn: Int, traceName: () -> String) {
        var changed = changedIn
        // When flag bits 2 to 8 (mask 14) are all clear, the requester's state is unknown, so it
        // is compared through the composer: 4 marks it changed and 2 marks it the same.
        if ((changed and 14) == 0) {
            changed = changed or (if (composer.changed(focusRequester)) 4 else 2)
        }
        // For example, changedIn 0 with the same requester gives 2, and 2 and 91 is 2, not 18, so
        // it renders. A changedIn of 16 gives 18, which may skip.
        if ((changed and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-415975374, changed, -1, traceName())
        }
        val modifier = Modifier.focusRequester(focusRequester).semantics(properties = FieldSemantics)
        val password = getPassword(this.text)
        val label = ComposeCalls.stringResource(R.string.password_label, composer, 0)
        val imeAction = if (this.isLast) ImeAction.Done else ImeAction.None
        val options = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction)
        composer.startReplaceableGroup(-1380588933)
        // The non-short-circuit or makes both changed calls run every time, since each one records
        // its value in the slot table. The keyboard submit action is rebuilt when either value
        // differs or on first composition.
        val submitInvalid = composer.changed(this.onTextChange) or composer.changed(this.text)
        var submitAction = composer.rememberedValue()
        if (submitInvalid || submitAction === Composer.Empty) {
            submitAction = KeyboardSubmitAction(this.onTextChange, this.text)
            composer.updateRememberedValue(submitAction)
        }
        composer.endReplaceableGroup()
        val actions = KeyboardActions(onDone = submitAction as KeyboardActionScope.() -> Unit)
        val autofillTypes = listOf(AutofillType.Password)
        composer.startReplaceableGroup(-1380605750)
        // This follows the same pattern under a different group key: the value-change handler
        // depends on text and onDone and is kept in its own remembered slot.
        val changeInvalid = composer.changed(this.text) or composer.changed(this.onDone)
        var changeHandler = composer.rememberedValue()
        if (changeInvalid || changeHandler === Composer.Empty) {
            changeHandler = PasswordChangeHandler(this.onDone, this.text)
            composer.updateRememberedValue(changeHandler)
        }
        composer.endReplaceableGroup()
        invokeComposable(composer, 0) {
            TextField(
                value = password, onValueChange = changeHandler as (String) -> Unit, label = label, modifier = modifier,
                keyboardOptions = options, keyboardActions = actions, autofillTypes = autofillTypes
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
