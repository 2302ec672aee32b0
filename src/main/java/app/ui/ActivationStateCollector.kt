/*
 * Runs authentication through the view model's args and routes the result into the view model's
 * mutable holders: a material id is stored in the errors holder, and each other outcome resets one
 * holder.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.loading.ActivationLoadingViewModel

class ActivationStateCollector(private val model: ActivationLoadingViewModel) {
    suspend operator fun invoke() {
        val result = model.args.authenticate()

        // Each call changes exactly one holder, and the others keep their current values.
        when (result) {
            is ActivationMaterialId -> model.mutableErrors.setFlowValue(result.activationMaterialId)
            AutoLogoutDefaultSetting -> model.mutableStatus.resetState()
            StaticSentinel -> model.mutableAttempts.resetState()
            SingletonEvaluator -> model.mutableProgress.resetState()
        }
    }
}
