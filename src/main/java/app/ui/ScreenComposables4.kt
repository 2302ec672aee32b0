/*
 * A process-wide, reassignable composable slot, initially set to PushSubscriptionScreen.Instance.
 */
package app.ui

import androidx.compose.runtime.Composable

object ScreenComposables4 {
    var content: @Composable () -> kotlin.Unit = PushSubscriptionScreen.Instance
}
