/*
 * Re-invokes ScreenRoutes.RetryContent with the captured content and changed flags when Compose
 * calls this lambda again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ContentLambda26(
    val `$content`: () -> Unit,
    val `$changed`: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // Forces the lowest flag bit on: 4 becomes 5, and 5 stays 5.
        ScreenRoutes.RetryContent(
            content = this.`$content`,
            composer = composer,
            changed = updateChangedFlags(this.`$changed` + 1 - (1 and this.`$changed`))
        )
    }
}
