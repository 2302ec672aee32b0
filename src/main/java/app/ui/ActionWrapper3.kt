/*
 * Wraps onClick as a composable lambda. Invoking it passes a fixed code to dispatch, which shows
 * ShowConfirm with onClick only when that code's remainder matches the branch.
 */
package app.ui

import androidx.compose.runtime.Composable

class ActionWrapper3(val onClick: () -> Unit, val flags: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        dispatch(508421)
    }

    @Composable
    fun call(i: Int, vararg objArr: Any?): Any? {
        return dispatch(i, *objArr)
    }

    @Composable
    private fun dispatch(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                ShowConfirm(onClick)
                return Unit
            }
        }
        // Any other remainder renders nothing and yields null instead of Unit.
        return null
    }
}
