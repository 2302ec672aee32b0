/*
 * Renders an input area inside a padded Box: it lays out one layout node with a top-start box
 * measure policy and places an input card inside it, built from the four captured values. invoke,
 * render and dispatch all lead into one handler, which picks a branch from the call id and a
 * runtime key. Each branch opens its groups and the node in a fixed order and must close them in
 * reverse. The two branches differ in how they read the change flags and in what they return.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * Holds the enabled flag, the text state and the two callbacks only to hand them, on every
 * composition, to a new InputCardContent; this class itself never reads or writes the text state.
 */
class BoxedInputContent(
    @JvmField val isEnabled: Boolean,
    @JvmField val onTextChange: (String) -> Unit,
    @JvmField val textState: MutableState<String>,
    @JvmField val onSubmit: (String) -> Unit,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The call id is resolved against a runtime key; ids that do not match yield null.
    @Suppress("UNCHECKED_CAST")
    private fun handle(id: Int, vararg args: Any?): Any? {
        var unit: Unit? = null
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Skips only when the masked flags equal 2, meaning the force bit is clear and
                // nothing is reported changed, and the composer allows skipping; for example
                // changed = 2 gives 2 and 11 = 2 and can skip, while changed = 3 gives 3 and must
                // recompose.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The trace name is built only while tracing runs, so normal composition
                        // does not pay for it; this traceEventStart is matched by the
                        // traceEventEnd at the end of the branch.
                        val registryValue = ValueRegistry.computeIndex()
                        traceEventStart(
                            -382784176,
                            changed,
                            -1,
                            SyncFlowCollector.decodeString(
                                "",
                                (registryValue xor 0x458b).toShort(),
                                (ValueRegistry.computeIndex() xor 0x725d).toShort(),
                            ),
                        )
                    }
                    // 16 dp of padding on every side; this is the modifier the materializer below
                    // attaches to the new node.
                    val modifier = Modifier.padding(16.dp)
                    // Opens the outer group; three replaceable groups and one node are opened from
                    // here, and the closing calls at the end of the branch unwind them in reverse
                    // order.
                    composer.startReplaceableGroup(733328855)
                    // Builds the source information text code point by code point: each one is
                    // mapped by the strategy chosen for it, offset by a key taken cyclically from
                    // KeyTable and the salt plus the index, then mixed back; the string uses only
                    // the first boxIndex entries.
                    val boxSalt = (RandomSource2.nextInt2() xor -8898).toShort()
                    val boxCodes = IntArray("".length)
                    val boxReader = CodePointReader("")
                    var boxIndex = 0
                    while (boxReader.hasNext()) {
                        val codePoint = boxReader.next()
                        val codec = BitStrategy.forValue(codePoint)
                        boxCodes[boxIndex] = codec.mix(
                            codec.mapIndex(codePoint) - (KeyTable.KEYS[boxIndex % KeyTable.KEYS.size].toInt() xor (boxSalt + boxIndex)),
                        )
                        boxIndex++
                    }
                    sourceInformation(composer, String(boxCodes, 0, boxIndex))
                    // Top-start alignment with propagateMinConstraints false; the policy is
                    // remembered, so it is reused across recompositions instead of being rebuilt.
                    val policy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    sourceInformation(
                        composer,
                        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x68bd).toShort()),
                    )
                    // Captures the key hash and composition locals before the node starts, so they
                    // describe this position in the tree and can be stored on the node.
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val materializer = modifierMaterializerOf(modifier) as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
                    // Creating a node needs an applier that can build tree nodes; otherwise
                    // invalidApplier is called and composition fails here.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition the node is created with the ComposeUiNode constructor;
                    // on recomposition the existing node is reused and only the values below are
                    // updated.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    // Updater.set writes a value only when it differs from the one remembered at
                    // this slot, so an unchanged policy or set of locals costs no node write.
                    updater.set(policy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // Writes the key hash only when the node is new or the stored hash differs,
                    // remembering it first so the next recomposition compares against it; for
                    // example, an unchanged hash of 42 skips both the remember and the apply.
                    if (updater.composer.inserting || updater.composer.rememberedValue() != currentCompositeKeyHash) {
                        updater.composer.updateRememberedValue(currentCompositeKeyHash)
                        updater.composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    // Attaches the padding modifier to the node; this must run after the node
                    // exists and before its content group opens.
                    materializer.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val markerSalt = (RandomSource2.nextInt2() xor 0x2430).toShort()
                    val markerCodes = IntArray("".length)
                    val markerReader = CodePointReader("")
                    var markerIndex = 0
                    while (markerReader.hasNext()) {
                        val codePoint = markerReader.next()
                        val codec = BitStrategy.forValue(codePoint)
                        val decoded = codec.mapIndex(codePoint)
                        markerCodes[markerIndex] = codec.mix(decoded + (markerSalt.toInt() xor markerIndex))
                        markerIndex++
                    }
                    // The marker name is built like the text above, but each code point is offset
                    // by the salt xor the index, with no key table term.
                    sourceInformationMarkerStart(composer, -1253629263, String(markerCodes, 0, markerIndex))
                    // The card content is a tracked composable lambda under a fixed key, so
                    // recomposition can reuse it; on each pass it is updated with a new
                    // InputCardContent carrying the current captured values.
                    InputCardContainer.render(
                        null,
                        composableLambda(composer, -415975374, true, InputCardContent(isEnabled, onTextChange, textState, onSubmit)),
                        composer,
                        48,
                        1,
                    )
                    // Closing order matters: the marker, then the content group, the node and the
                    // two outer groups; any other order would leave the composer's groups
                    // unbalanced.
                    sourceInformationMarkerEnd(composer)
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Builds the same layout as the branch above, but reads the flags through Number, so
            // any numeric type is accepted, and returns Unit instead of null.
            4247 -> {
                val composer = args[0] as Composer
                val changed = (args[1] as Number).toInt()
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        val traceSalt = (RandomSource2.nextInt2() xor 0x59bd).toShort()
                        val traceScale = (RandomSource2.nextInt2() xor 0xfd2).toShort()
                        val traceCodes = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceIndex = 0
                        while (traceReader.hasNext()) {
                            val codePoint = traceReader.next()
                            val codec = BitStrategy.forValue(codePoint)
                            val decoded = codec.mapIndex(codePoint)
                            val key = KeyTable.KEYS[traceIndex % KeyTable.KEYS.size]
                            // The trace text adds the index scaled by a second runtime value into
                            // the key term, so each position gets a different offset.
                            traceCodes[traceIndex] = codec.mix(decoded - (key.toInt() xor (traceIndex * traceScale + traceSalt)))
                            traceIndex++
                        }
                        traceEventStart(-382784176, changed, -1, String(traceCodes, 0, traceIndex))
                    }
                    val modifier = Modifier.padding(16.dp)
                    composer.startReplaceableGroup(733328855)
                    val boxSalt = (RandomSource2.nextInt2() xor 0x5ec3).toShort()
                    val boxCodes = IntArray("".length)
                    val boxReader = CodePointReader("")
                    var boxIndex = 0
                    while (boxReader.hasNext()) {
                        val codePoint = boxReader.next()
                        val codec = BitStrategy.forValue(codePoint)
                        val decoded = codec.mapIndex(codePoint)
                        // Here the box source text is offset by the salt plus the index alone,
                        // with no key table term.
                        boxCodes[boxIndex] = codec.mix(boxSalt + boxIndex + decoded)
                        boxIndex++
                    }
                    sourceInformation(composer, String(boxCodes, 0, boxIndex))
                    val policy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    sourceInformation(
                        composer,
                        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -28171).toShort()),
                    )
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val materializer = modifierMaterializerOf(modifier) as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(policy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (updater.composer.inserting || updater.composer.rememberedValue() != currentCompositeKeyHash) {
                        updater.composer.updateRememberedValue(currentCompositeKeyHash)
                        updater.composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    materializer.invoke(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val markerSalt = (RandomSource2.nextInt2() xor 0x4eb8).toShort()
                    val markerCodes = IntArray("".length)
                    val markerReader = CodePointReader("")
                    var markerIndex = 0
                    while (markerReader.hasNext()) {
                        val codePoint = markerReader.next()
                        val codec = BitStrategy.forValue(codePoint)
                        val decoded = codec.mapIndex(codePoint)
                        // The marker offset subtracts twice the salt plus the index.
                        markerCodes[markerIndex] = codec.mix(decoded - (markerSalt + markerSalt + markerIndex))
                        markerIndex++
                    }
                    sourceInformationMarkerStart(composer, -1253629263, String(markerCodes, 0, markerIndex))
                    InputCardContainer.render(
                        null,
                        composableLambda(composer, -415975374, true, InputCardContent(isEnabled, onTextChange, textState, onSubmit)),
                        composer,
                        48,
                        1,
                    )
                    sourceInformationMarkerEnd(composer)
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // Only this branch sets unit, so the handler returns Unit here and null from the
                // other branch.
                unit = Unit
            }
            else -> return null
        }
        return unit
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    /**
     * Compose calls this with the composer and the change flags as the two arguments; they reach
     * handle unchanged as args[0] and args[1].
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = handle(386197, p1, p2)

    /**
     * Typed entry into the same handler, passing the composer and the flags; any result is
     * discarded.
     */
    fun render(composer: Composer, changed: Int) {
        handle(259727, composer, changed)
    }
}
