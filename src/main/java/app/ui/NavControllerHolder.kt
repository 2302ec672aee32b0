package app.ui

import androidx.navigation.NavHostController

/** The legal-info screen's navigation controller, remembered by NavHostContent3 and read by MainActivity6's bars. */
class NavControllerHolder(val navController: NavHostController)
