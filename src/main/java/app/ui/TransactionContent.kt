/*
 * Renders the settings screen once with fixed sample data. The data is a sample profile that also
 * serves as the policy summary, a three-minute session timeout, no pending backup and no signing
 * error. Each callback is given a predefined object. Invoking the object runs the same rendering.
 */
package app.ui

import androidx.compose.runtime.Composable
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object TransactionContent {
    @Composable
    fun renderContent() {
        ShowSettingsContent(
            userProfile = SampleUserProfile,
            policySummary = SampleUserProfile,
            sessionTimeout = 3.toDuration(DurationUnit.MINUTES),
            hasPendingBackup = false,
            signingError = null,
            onKeepCurrentSession = EmptyAction7,
            onResetPinClick = BooleanConsumer2,
            onChangePinClick = ConsumeBoolean,
            onEnableBiometricsClick = UnitAction6,
            onDisableBiometricsClick = UnitLambda21,
            onRegisterDeviceClick = NoOpLambda6,
            onExportLogsClick = UnitLambda2,
            onKeepBackupClick = UnitLambda17,
            onSignOutClick = NoOpLambda10,
            onSwitchUserClick = NoOpLambda19,
            onRenewBackupClick = NoOpAction12,
            onMarkBackupCompleted = UnitProvider2,
            onDeleteBackupClick = UnitAction5
        )
    }

    @Composable
    operator fun invoke() {
        // Lets the object be called as TransactionContent() inside a composable.
        renderContent()
    }
}
