/*
 * Exposes two composable lambdas that delegate to the hint renderer and to the action-row
 * dispatcher.
 */
package app.ui

import androidx.compose.runtime.Composable

internal object ScanComposables {
    val content1: @Composable () -> Unit = { ScanHintContent.renderHint() }
    val content2: @Composable () -> Unit = { ActionRowContent2.dispatch() }
}
