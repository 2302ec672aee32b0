/*
 * Functional interface: a lambda can supply its single composable render method.
 */
package app.ui

import androidx.compose.runtime.Composable

fun interface ComposableContent8 {
    @Composable
    fun renderContent()
}
