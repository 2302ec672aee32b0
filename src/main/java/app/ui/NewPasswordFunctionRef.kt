/*
 * Wraps a NewPasswordViewModel as a no-argument function that calls its updateState on every
 * invocation.
 */
package app.ui

import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel

// Ссылка на функцию NewPasswordViewModel::updateState.
internal class NewPasswordFunctionRef(
    private val receiver: NewPasswordViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = receiver.updateState()
}
