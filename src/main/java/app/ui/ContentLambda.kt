/*
 * Wraps a ShowContent call as a two-argument lambda object that keeps the captured state, event,
 * callbacks, modifier and change flags, so it can be invoked later with a Composer and an Int.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ContentLambda(
    @JvmField val state: LoginFormState,
    @JvmField val params: ContentEvent,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val modifier: Modifier,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val changed: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The branch comes from the remainder of i divided by a constant xored with
     * RandomSource2.nextInt2(). Only remainder 4247 renders, and any other remainder returns null.
     */
    private fun handle(i: Int, vararg os: Any?): Any? = when (i % 0xcee7b70c.toInt().xor(RandomSource2.nextInt2())) {
        4247 -> {
            val composer = os[0] as Composer
            (os[1] as Number).toInt()
            // changed + 1 - (changed and 1) sets bit 0, so 4 becomes 5 and 5 stays 5.
            invokeComposable(composer, updateChangedFlags(changed + 1 - (changed and 1))) {
                ShowContent(state, params, onClick, modifier, onDismiss)
            }
            Unit
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)

    override fun invoke(p1: Any?, p2: Any?): Any? = handle(118832, p1, p2)

}
