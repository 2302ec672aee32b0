/*
 * Gives a view model a Throwable callback that logs each error it receives through the view
 * model's logger.
 */
package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

internal class TokenrefreshErrorHandler2(private val viewModel: TokenrefreshViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Logs under LOG_TAG; the message is a decoded prefix joined to the throwable's string
        // form, and the throwable is passed as the third argument.
        viewModel.logger.logError(
            TokenrefreshViewModel.LOG_TAG,
            "${StringDecoder.decode(
                "",
                0xffff8c86.toInt().toShort(),
                0xffff8e1e.toInt().toShort()
            )}$throwable",
            throwable
        )
    }
}
