/*
 * Shares one composable lambda instance that draws LogoImageComposable.
 */
package app.ui

import androidx.compose.runtime.Composable

object ComposableSingletons18 {
	val composableLambda: @Composable () -> Unit = {
		LogoImageComposable()
	}
}
