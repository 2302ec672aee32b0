/*
 * An error callback that maps a throwable through the view model's mapError and stores the result
 * in _result.
 */
package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class RecoveryErrorReference(
    private val receiver: RecoveryViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val errorMessage = with(receiver) { throwable.mapError() }
        with(receiver) {
            _result.value = errorMessage
        }
    }
}
