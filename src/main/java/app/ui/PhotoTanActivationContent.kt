/*
 * Composable lambda that renders PhotoTanActivationScreen through invokeComposable with the
 * captured back, submit, cancel and confirm callbacks and the view model.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel

internal class PhotoTanActivationContent(
    private val onBack: () -> Unit,
    private val onSubmit: (String) -> Unit,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val viewModel: PhotoTanActivationViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The incoming changed value is ignored; the captured changedFlags with the lowest bit set
        // pass through updateChangedFlags and are used for the call instead.
        invokeComposable(composer, updateChangedFlags(changedFlags or 1)) {
            PhotoTanActivationScreen(
            onBack = onBack,
            onSubmit = onSubmit,
            onCancel = onCancel,
            onConfirm = onConfirm,
            viewModel = viewModel,
        ) }
    }
}
