/*
 * Adapts a TokenrefreshViewModel into a plain callback; each invocation calls its refresh method.
 */
package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel

class TokenRefreshFunctionRef(/* receiver */ val receiver: TokenrefreshViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
