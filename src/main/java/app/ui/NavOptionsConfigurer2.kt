/*
 * Navigation option setup that applies the NavAnimConfigurer animations to a builder.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

object NavOptionsConfigurer2 : (NavOptionsBuilder) -> Unit {
	override fun invoke(builder: NavOptionsBuilder) {
		builder.anim(NavAnimConfigurer)
	}
}
