package app.ui

import androidx.navigation.NavHostController

/** Opens the legal-info document route (exists under no other name; written from NavGraphBuilderLambda2, like NavHostRef). */
class NavHostFunctionRef(private val receiver: NavHostController) : () -> Unit {
    override fun invoke() { receiver.navigateToLegalInfo() }
}
