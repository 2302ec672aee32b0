/*
 * Builds a Modifier for a composable receiver. When replaceWithLabel is true, it clears the
 * descendants' semantics and sets a content description read from a string resource; otherwise it
 * merges descendant semantics through SemanticsReceiverAction. invoke, dispatchEntry and
 * createModifier all forward to dispatch with fixed selectors, and dispatch reduces the selector
 * modulo a value derived from RandomSource2.nextInt2() to choose a branch. Remainders 1 and 4248
 * run the same modifier logic and differ only in how the trace label is built; any other remainder
 * returns null.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.stringResource

/**
 * Modifier factory that either replaces the semantics with a label from a string resource
 * or merges the semantics of its descendants.
 */
class LabelSemanticsLambda(@JvmField val replaceWithLabel: Boolean) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        val modifier: Modifier
        // The divisor is recomputed on each call, so the branch a given selector reaches depends
        // on what RandomSource2.nextInt2() returns at that moment.
        when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val receiver = args[0] as Modifier
                val composer = args[1] as Composer
                // This branch casts the flags straight to Int, while the 4248 branch accepts any
                // Number and converts it.
                val changedFlags = args[2] as Int
                // The replaceable group opened here is closed at the end of the branch, so the
                // start and end calls must stay paired on every path, including around the trace
                // calls.
                composer.startReplaceableGroup(-948226469)
                if (isTraceInProgress()) {
                    val firstKey = RandomSource2.nextInt2()
                    val secondKey = RandomSource2.nextInt2()
                    traceEventStart(-948226469, changedFlags, -1,
                        StringDecoder.decode("", (firstKey xor 0x2790).toShort(), (secondKey xor 0x3a55).toShort()))
                }
                val semanticsModifier: Modifier
                if (replaceWithLabel) {
                    val label = stringResource(SemanticsStringIds.label, composer, 0)
                    val base: Modifier = Modifier
                    composer.startReplaceableGroup(-1904799687)
                    // A new ContentDescriptionSetter is created only when the label differs from
                    // the previous composition or nothing has been remembered yet, so
                    // recompositions with the same label reuse the stored instance.
                    val labelChanged = composer.changed(label)
                    var remembered = composer.rememberedValue()
                    if (labelChanged || remembered === Composer.Empty) {
                        remembered = ContentDescriptionSetter(label)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val properties = remembered as SemanticsPropertyReceiver.() -> Unit
                    composer.endReplaceableGroup()
                    // clearAndSetSemantics drops the children's semantics and keeps only what the
                    // remembered setter applies.
                    semanticsModifier = base.clearAndSetSemantics(properties)
                } else {
                    // Passing true asks for descendant semantics to be merged into this node.
                    semanticsModifier = Modifier.semantics(true, SemanticsReceiverAction)
                }
                // The new semantics are chained after the receiver's existing modifiers, so those
                // earlier modifiers are kept.
                modifier = receiver.then(semanticsModifier)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceableGroup()
            }
            4248 -> {
                val receiver = args[0] as Modifier
                val composer = args[1] as Composer
                val changedFlags = (args[2] as Number).toInt()
                composer.startReplaceableGroup(-948226469)
                if (isTraceInProgress()) {
                    val baseKey = (RandomSource2.nextInt2() xor 0x31f2).toShort()
                    val stepKey = (RandomSource2.nextInt2() xor 0x26a5).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = BitStrategy.forValue(codePoint)
                        // Each code point is mapped through its own BitStrategy, with a key term
                        // that changes with its position times stepKey.
                        codes[length] = codec.mix(((length * stepKey) xor baseKey.toInt()) + codec.mapIndex(codePoint))
                        length++
                    }
                    traceEventStart(-948226469, changedFlags, -1, String(codes, 0, length))
                }
                val semanticsModifier: Modifier
                if (replaceWithLabel) {
                    val label = stringResource(SemanticsStringIds.label, composer, 0)
                    val base: Modifier = Modifier
                    composer.startReplaceableGroup(-1904799687)
                    val labelChanged = composer.changed(label)
                    var remembered = composer.rememberedValue()
                    if (labelChanged || remembered === Composer.Empty) {
                        remembered = ContentDescriptionSetter(label)
                        composer.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val properties = remembered as SemanticsPropertyReceiver.() -> Unit
                    composer.endReplaceableGroup()
                    semanticsModifier = base.clearAndSetSemantics(properties)
                } else {
                    semanticsModifier = Modifier.semantics(true, SemanticsReceiverAction)
                }
                modifier = receiver.then(semanticsModifier)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceableGroup()
            }
            else -> return null
        }
        // modifier is assigned in both working branches, because the else case returns before it
        // reaches this line.
        return modifier
    }

    fun dispatchEntry(selector: Int, vararg args: Any?): Any? = dispatch(selector, *args)

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = dispatch(424393, p1, p2, p3)

    /**
     * Typed entry point that casts the dispatch result to the Modifier the caller receives.
     */
    fun createModifier(modifier: Modifier, composer: Composer, changedFlags: Int): Modifier =
        dispatch(664594, modifier, composer, changedFlags) as Modifier
}
