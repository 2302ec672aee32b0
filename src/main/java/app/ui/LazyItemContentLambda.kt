/*
 * Supplies a fixed lazy-list item body that renders SignupForm for each item it is used for.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object LazyItemContentLambda: @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(
        scope: LazyItemScope,
    ) = SignupForm()
}
