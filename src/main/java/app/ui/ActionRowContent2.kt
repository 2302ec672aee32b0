/*
 * Renders the graphic screen's stateless content with four fixed shared objects as its arguments.
 */
package app.ui

import androidx.compose.runtime.Composable

object ActionRowContent2 {
    @Composable
    fun Content() {
        CrontoWithDorsaDexGraphicScreen.ContentStateless(
            SentinelValue3,
            NoOpAction18,
            EmptyAction25,
            EmptyAction11
        )
    }
}
