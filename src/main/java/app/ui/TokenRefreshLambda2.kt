/*
 * A suspend block that, when run, emits SentinelToken on the view model's event flow.
 */
package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import kotlinx.coroutines.CoroutineScope

class TokenRefreshLambda2(val viewModel: TokenrefreshViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel._events.emit(SentinelToken)
	}
}
