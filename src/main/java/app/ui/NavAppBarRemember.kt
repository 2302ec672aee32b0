package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/** [NavAppBar]'s remember function, which decompilation appended to SplashResultCallback2. */
class NavAppBarRemember {
    companion object {

        @JvmStatic
        @Composable
        fun rememberNavCallback(
            navController: NavHostController = rememberNavController(),
            onBackPress: () -> Unit
        ): NavAppBar = remember(navController, onBackPress) {
            NavAppBar(navController, onBackPress)
        }
    }
}
