/*
 * Renders ContentFrame with the value named composable and nothing else.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable fun ScreenContent8(){
    ContentFrame(
        composable
    )
}
