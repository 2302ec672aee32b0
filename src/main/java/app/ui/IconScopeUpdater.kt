/*
 * Adapts a ComposableStub to the (Composer, Int) lambda shape that Compose expects, so that
 * calling it re-renders the owner's content with the changed bits it was built with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class IconScopeUpdater(val owner: ComposableStub, val changedBits: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, count: Int) {
        // Sets the lowest flag bit before Compose's updateChangedFlags rewrites the stored bits.
        owner.renderContent(composer, updateChangedFlags(changedBits or 0x1))
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val a1 = (args[0] as Composer)
                val a2 = (args[1] as Number).toInt()
                invoke(a1, a2)
            }

            else -> null
        }
    }
}
