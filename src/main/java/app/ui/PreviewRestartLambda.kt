/*
 * Composes a text info view showing the preview banner.
 */
package app.ui

import androidx.compose.runtime.Composable

class PreviewRestartLambda {
    @Composable
    operator fun invoke() {
        TextInfo(banner = PreviewParams.banner)
    }
}
