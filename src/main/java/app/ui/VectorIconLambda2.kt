/*
 * Draws the given vector as a decorative image at the fixed CheckboxSize; the null description
 * keeps accessibility services from announcing it.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun VectorIconLambda2(vector: ImageVector) {
  Image(
    imageVector = vector,
    contentDescription = null,
    modifier = Modifier.size(CheckboxSize),
  )
}
