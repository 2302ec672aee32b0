/*
 * Composable that forwards to dispatch, which draws CircleIconBadge only when its per-call
 * selector reaches the badge branch.
 */
package app.ui

import androidx.compose.runtime.Composable

object ContentLambda11 {
    @Composable
    operator fun invoke() {
        dispatch(416753)
    }

    @Composable
    fun dispatch(i: Int, vararg os: Any?): Any? {
        // Branch is chosen by i modulo a value computed per call from RandomSource2; any other
        // remainder draws nothing and returns null.
        val rnd = RandomSource2.nextInt2() xor 0xcee7b70c.toInt()
        return when (i % rnd) {
            4247 -> {
                IconComposables.CircleIconBadge()
            }
            else -> null
        }
    }

}
