/*
 * Composes only the surface preview, with no parameters or state.
 */
package app.ui

import androidx.compose.runtime.Composable

internal class ScreenContentLambda25 {
    
    @Composable
    fun renderContent() {
        
        PreviewComponents.showSurfacePreview()
        
    }
    
}
