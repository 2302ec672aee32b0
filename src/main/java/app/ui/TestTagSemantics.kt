package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Exposes test tags as resource ids and sets the test tag.
 */
val applyTestTags: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
    testTag = StringDecoder.decode(
        "",
        (RandomSource2.nextInt2() xor 0xffffb8de.toInt()).toShort(),
        (RandomSource2.nextInt2() xor 0xffff8900.toInt()).toShort(),
    )
}
