package app.ui

import androidx.compose.runtime.MutableState

class NegatingStateSetter(
    val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(negated: Boolean) {
        FlagListItem.setFlagD(state, (negated || true) && (!negated || false))
    }
}
