/*
 * Restart lambda that draws ScreenComposable.ErrorScreen again with the ContentSpec and the change
 * flags captured when the screen was first drawn. Compose calls it with a Composer and an int that
 * this code ignores.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ErrorScreenLambda(val content: ContentSpec, val key: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Call ids are reduced by a runtime key; each branch is one member's body.
    private fun renderLayout(i: Int, vararg objArr: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = objArr[0] as Composer
            (objArr[1] as Number).toInt()
            // ORs bit 0 into the stored flags, so key 6 becomes 7, and then passes the result
            // through updateChangedFlags before calling ErrorScreen.
            ScreenComposable.ErrorScreen(this.content, composer, updateChangedFlags(this.key or 1))
            Unit
        }

        else -> null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = renderLayout(i, *objArr)

    override fun invoke(p1: Any?, p2: Any?): Any? = renderLayout(538977, p1, p2)
}
