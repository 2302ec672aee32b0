/*
 * Semantics block that exposes test tags as resource IDs and assigns a test tag decoded by
 * FileListEnumeration. Both steps run through dispatch with a fixed code.
 */
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

object TestTagSemantics2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        dispatch(248694, semanticsPropertyReceiver)
    }

    fun call(i: Int, vararg objArr: Any?): Any? {
        return dispatch(i, *objArr)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun dispatch(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val semanticsPropertyReceiver = objArr[0] as SemanticsPropertyReceiver
                // Lets UI automation read testTag values as view resource IDs.
                semanticsPropertyReceiver.testTagsAsResourceId = true
                val key = RandomSource2.nextInt2()
                // The key expression equals key xor 20009 (0x4e29), cut to a Short before
                // decoding.
                semanticsPropertyReceiver.testTag = FileListEnumeration.decode("", ((20009.inv() and key) or (key.inv() and 0x4e29)).toShort())
                return Unit
            }
        }
        return null
    }
}
