/*
 * Composable lambda that shows SessionTimeoutDialog with the captured arguments, running it
 * through invokeComposable with the captured changed flags plus the lowest bit, and ignoring the
 * incoming changed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.sessiontimeoutdialog.SessionTimeoutDialogViewModel

class SessionTimeoutDialogContent(val viewModel: SessionTimeoutDialogViewModel?, val onDismiss: () -> Unit, val changedFlags: Int, val defaultFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer, updateChangedFlags(changedFlags or 1)) {
        // If the lowest bit of defaultFlags is set, only the dismiss callback is used and
        // viewModel may be null; otherwise a null viewModel throws.
        if (defaultFlags and 1 != 0) SessionTimeoutDialog(onTimeout = onDismiss) else SessionTimeoutDialog(viewModel!!, onDismiss) }
}
