/*
 * Keeps a navigation controller across recompositions and draws NavHostContent4 with it and the
 * host activity inside a ripple theme.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

class NavHostComposable(
    private val host: RecoveryActivity) {

    @Composable
    fun compose() {
      val controller = rememberNavController()
      RippleThemeProvider.provideRippleTheme {
        NavHostContent4(controller, host)()
      }
    }
  }
