/*
 * This singleton callback serves a navigation popUpTo block and marks the pop as inclusive, so the
 * target destination itself is also removed from the back stack. Its invoke routes through id
 * 393835, which must hit branch 4246.
 */
package app.ui

import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

object PopUpToInclusiveLambda3 : Lambda<Unit>(1),
    Function1<PopUpToBuilder, Unit> {
    override fun invoke(p0: PopUpToBuilder) {
        dispatch(393835, p0)
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return setPopUpInclusive(i, *objArr)
    }

    private fun setPopUpInclusive(i: Int, vararg objArr: Any?): Any? {
        var j: Int
        // The branch is chosen by the call id modulo the runtime key mask
        j = i % (RandomSource2.nextInt2() xor -0x311848f4)
        if (j == 4246) {
            val builder = objArr[0] as PopUpToBuilder
            builder.inclusive = true
            return Unit
        }
        return null
    }
}
