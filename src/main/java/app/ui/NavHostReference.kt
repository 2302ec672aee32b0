/*
 * Wraps a NavHostController as a no-argument callback that navigates to the legal-info document.
 */
package app.ui

import androidx.navigation.NavHostController

class NavHostReference(
    private val receiver: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        receiver.navigateToLegalInfoDocument()
    }
}
