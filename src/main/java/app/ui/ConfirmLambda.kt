/*
 * Routes a Boolean answer: true runs the confirm callback, while false sets the shared visibility
 * state to true.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ConfirmLambda(private val onConfirm: () -> Unit , private val visibleState : MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed){
            onConfirm.invoke()
        }else{
            visibleState.value = true
        }

    }

}
