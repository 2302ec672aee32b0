/*
 * Wraps a NavHostController as a (String) -> Unit that navigates via navigateToOtpActivation with
 * false.
 */
package app.ui

import androidx.navigation.NavHostController

class NavigateToRoute(
	val navController: NavHostController
) : Function1<String, Unit>{
	override operator fun invoke(r: String) {
		navController.navigateToOtpActivation(r, false) { }
	}

	fun navigate(r: String) = invoke(r)
}
