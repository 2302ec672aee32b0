package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.telnetor.phototan.feature.start.impl.integrator.LockAppScreenDialogViewModel

// A composable that decompilation appended to ActivationRemovalAction.kt, moved here unchanged.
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
