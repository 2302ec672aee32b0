/*
 * A predicate that returns true only when the observed snackbar level is ERROR.
 */
package app.ui

import androidx.compose.runtime.State

class StateCheckLambda(val state: State<SnackbarLevel>) : () -> Boolean {
    override fun invoke(): Boolean {
        return state.value == SnackbarLevel.ERROR
    }
}
