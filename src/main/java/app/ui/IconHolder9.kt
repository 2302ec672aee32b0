/*
 * Supplies a lazily created warning image vector and two composables that draw it without a
 * content description.
 */
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
val iconHolder12: Lazy<ImageVector> = lazy { WarningIconProvider() as ImageVector }

fun ConstantsHolder4.buildWarningIcon(): ImageVector {
    // Reading value creates the icon on the first call and returns that same instance afterwards.
    return iconHolder12.value
}

@Composable
fun WarningIcon() {
    Icon(imageVector = ConstantsHolder4.buildWarningIcon(), contentDescription = null)
}

@Composable
fun WarningIconPreview() {
    Icon(imageVector = ConstantsHolder4.buildWarningIcon(), contentDescription = null)
}
