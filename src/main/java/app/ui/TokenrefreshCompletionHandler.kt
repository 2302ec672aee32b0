/*
 * Serves as a completion callback that ignores any error and always calls refreshToken for the
 * stored view model.
 */
package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

internal class TokenrefreshCompletionHandler(
    private val viewModel: TokenrefreshViewModel,
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        TokenrefreshViewModel.refreshToken(viewModel)
    }
}
