/*
 * Callback holding a MutableState<UiState2>. Invoking it runs dispatch, whose matching branch
 * passes that state and UiState2.INITIAL to BackHandlerComposable.setMode, while other remainders
 * return null.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ResetStateAction12(val state: MutableState<UiState2>) : () -> Unit {
    override fun invoke() {
        dispatch(485502)
    }

    fun call(i: Int, vararg objArr: Any?): Any? {
        return dispatch(i, *objArr)
    }

    private fun dispatch(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                BackHandlerComposable.setMode(state, UiState2.INITIAL)
                return Unit
            }
        }
        return null
    }
}
