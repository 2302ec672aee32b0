/*
 * Shows Defaults3.icon as an Image via createIcon, without accessibility description.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

@Composable
fun ImageComposable() {
    Image(painter = createIcon(Defaults3.icon), contentDescription = null)
}
