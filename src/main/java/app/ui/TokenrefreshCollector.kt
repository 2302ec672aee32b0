package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that emits DialogDismissState to the view model's _navigationState when invoked;
 * the scope argument is not used.
 */
public class TokenrefreshCollector(private val viewModel: TokenrefreshViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel._navigationState.emit(DialogDismissState)
    }
}
