/*
 * A no-argument callback for the activation-complete step. If the view model's session repository
 * reports an active session, it runs onConfirm. Otherwise it checks whether notifications are
 * enabled for the repository's context, and then either completes activation with onCancel or sets
 * the UI state to NotificationsDisabled.
 */
package app.ui

import androidx.core.app.NotificationManagerCompat
import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel
import kotlin.jvm.internal.Lambda

class ConfirmActionLambda(
    @JvmField val viewModel: ActivationCompleteViewModel,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onCancel: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (viewModel.sessionRepository.hasActiveSession()) {
            onConfirm()
        } else {
            val model = viewModel
            val function = onCancel
            // NotificationManagerCompat reads the app-wide notification setting for this context,
            // so the result can change between invocations.
            if (NotificationManagerCompat.from(model.sessionRepository.context).areNotificationsEnabled()) {
                ActivationCompleteViewModel.completeActivation(model, function)
            } else {
                model.uiState.value = ActivationUiState.NotificationsDisabled
            }
        }
    }

    /**
     * Runs invoke only when token modulo (constant xor RandomSource2.nextInt2()) is 4245,
     * returning its Unit; any other remainder gives null, and a zero divisor makes % throw
     * ArithmeticException.
     */
    fun dispatch(token: Int, vararg args: Any?): Any? =
        if (token % (0xcee7b70c.toInt() xor RandomSource2.nextInt2()) == 4245) {
            invoke()
        } else {
            null
        }
}
