/*
 * A composable whose invoke renders only the empty preview column.
 */
package app.ui

import androidx.compose.runtime.Composable

class DocumentScreenWrapper(val flags : Int) {

    @Composable
    operator fun invoke() {
        previewEmptyColumn()
    }
}
