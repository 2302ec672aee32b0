/*
 * Holds a flags value and, when invoked, renders CloseableMessageScreen with those flags, lowest
 * bit set, ignoring the changed argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ContentLambda29(
    val flagsValue: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        CloseableMessageScreen(composer, updateChangedFlags(flagsValue or 1))
    }
}
