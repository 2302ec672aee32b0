/*
 * Singleton composable whose invocation emits no UI content at all.
 */
package app.ui

import androidx.compose.runtime.Composable

object LabelContent4 {
    @Composable
    operator fun invoke() {}
}
