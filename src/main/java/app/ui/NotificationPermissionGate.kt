package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NotificationPermissionGate @Inject constructor(
    @param:ApplicationContext private val appContext: Context,
    private val repository: SuspendActions2,
    private val permissionChecker: ActivationService2,
) {
    suspend fun awaitPermissionFlow() {
        runPermissionFlow()
    }

    // The permission name is kept encoded and decoded at runtime.
    fun isNotificationPermissionDenied(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                appContext,
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5c5b).toShort()),
            ) == PackageManager.PERMISSION_DENIED

    private suspend fun runPermissionFlow() {
        permissionChecker.requestPermission(requiresNotificationPermission = true)
        permissionChecker.syncPermissions()
        repository.refresh()
        repository.saveData()
    }

    companion object {
        @Composable
        fun GateScreen(
            uiState: UiState,
            onPermissionFlowCompleted: () -> Unit,
        ) {
            LaunchedEffect(uiState, onPermissionFlowCompleted) {
                RunOnCompleteCoroutine(uiState, onPermissionFlowCompleted).runCoroutine()
            }
        }
    }
}
