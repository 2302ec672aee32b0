/*
 * Packs every argument that ShowSettingsContent takes into one object that can be called as a
 * (Composer, Int) function. On invoke it forwards the stored fields together with the given
 * composer. The Suppress annotation allows calls to updateChangedFlags, which the runtime does not
 * expose publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposableContentLambda(
    val title: SelectionMode,
    val subtitle: SelectionMode,
    val timeoutMillis: Long,
    val dismissible: Boolean,
    val message: String,
    val onConfirm: () -> Unit,
    val onPrimaryChanged: (Boolean) -> Unit,
    val onSecondaryChanged: (Boolean) -> Unit,
    val onCancel: () -> Unit,
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
    val onBack: () -> Unit,
    val onHelp: () -> Unit,
    val onSkip: () -> Unit,
    val onLater: () -> Unit,
    val onOpenSettings: () -> Unit,
    val onAccept: () -> Unit,
    val onDecline: () -> Unit,
    val changed: Int,
    val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags argument is ignored; the stored changed masks are used instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // changed is passed with its lowest bit set, while changed1 passes through
        // updateChangedFlags unmodified.
        ShowSettingsContent(
            title = title,
            subtitle = subtitle,
            timeoutMillis = timeoutMillis,
            dismissible = dismissible,
            message = message,
            onConfirm = onConfirm,
            onPrimaryChanged = onPrimaryChanged,
            onSecondaryChanged = onSecondaryChanged,
            onCancel = onCancel,
            onRetry = onRetry,
            onDismiss = onDismiss,
            onBack = onBack,
            onHelp = onHelp,
            onSkip = onSkip,
            onLater = onLater,
            onOpenSettings = onOpenSettings,
            onAccept = onAccept,
            onDecline = onDecline,
            composer = composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
        )
    }
}
