/*
 * Loads activation data for the overview view model. It raises the loading flag, waits for the use
 * case, and then publishes the result wrapped in FlowStateHolder.
 */
package app.ui

import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel

class LoadOverviewContinuation(
    private val model: AdditionalActivationOverviewViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        model._loading.value = true
        val activation = model.useCase()
        // Reached only if useCase returns normally; an exception leaves loading true and the state
        // unchanged.
        model._loading.value = false
        model._state.value = FlowStateHolder(activation)
    }
}
