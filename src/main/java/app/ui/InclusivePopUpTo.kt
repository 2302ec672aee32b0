package app.ui

import androidx.navigation.PopUpToBuilder

// Marks the popUpTo destination as inclusive.
internal object InclusivePopUpTo : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
