package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class RecoveryErrorReference(
    private val receiver: RecoveryViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val errorMessage = RecoveryViewModel.mapError(receiver, throwable)
        with(receiver) {
            mutableUiState.value =
                mutableUiState.value.copy(
                    error = ErrorState(errorMessage),
                    isLoading = false,
                )
        }
    }
}
