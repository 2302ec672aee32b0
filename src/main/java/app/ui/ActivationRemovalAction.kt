package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.telnetor.phototan.feature.start.impl.integrator.LockAppScreenDialogViewModel
import io.reactivex.functions.Action

/**
 * Removes the activation with the given id from the stored activations; stores the list only if something was removed.
 */
class ActivationRemovalAction(
    val repository: ActivationRepository,
    val activationId: String,
) : Action {
    override fun run() {
        val activationsBeforeRemoval = repository.loadActivations().blockingGet()
        val updatedActivations = activationsBeforeRemoval.filter { it.activationId != activationId }
        if (activationsBeforeRemoval.size != updatedActivations.size) {
            repository.storeActivations(updatedActivations)
        }
    }
}

@Composable
fun showLockAppScreenDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    model: LockAppScreenDialogViewModel = hiltViewModel(),
) {
    val visible by model.visibleFlow.collectAsStateWithLifecycle()
    AlertDialog(
        visible = visible,
        onShowChanged = model::setVisibility,
        onIgnore = onDismiss,
        onConfirm = onConfirm,
    )
}
