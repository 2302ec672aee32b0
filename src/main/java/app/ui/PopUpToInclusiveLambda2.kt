/*
 * Singleton popUpTo block that makes the pop inclusive, so the popUpTo destination itself also
 * leaves the back stack.
 */
package app.ui

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveLambda2 : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        dispatch(729951, builder)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        val rnd = RandomSource2.nextInt2() xor 0xcee7b70c.toInt()
        // Only the matching branch sets inclusive; otherwise the builder is left untouched and
        // null is returned.
        return when (i % rnd) {
            4246 -> {
                val builder = os[0] as PopUpToBuilder

                builder.inclusive = true
                Unit
            }
            else -> null
        }
    }

}
