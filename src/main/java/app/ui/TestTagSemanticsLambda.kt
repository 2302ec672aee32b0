/*
 * Configures a node's semantics so its test tag is exposed as a resource id. The tag text is built
 * at runtime from code points, and callers share the single INSTANCE.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import kotlin.jvm.internal.Lambda

class TestTagSemanticsLambda : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
        // Decodes the test tag.
        val offset = (RandomSource2.nextInt2() xor 0x1aa1).toShort()
        val shift = (RandomSource2.nextInt2() xor 0x2ede).toShort()
        val encoded = ""
        // The array is sized by char count, which is never below the code-point count, so index
        // stays in range. Only the first index entries become the string.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            // Each code point is remapped through the strategy chosen for it, shifted by offset
            // plus its position minus shift.
            codePoints[index] = mapper.mix(offset + index + mapper.mapIndex(codePoint) - shift)
            index++
        }
        receiver.testTag = String(codePoints, 0, index)
    }

    companion object {
        @JvmField
        val INSTANCE = TestTagSemanticsLambda()
    }
}
