package app.ui

import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel
import kotlinx.coroutines.withContext

class LoadOverviewContinuation(
    private val model: AdditionalActivationOverviewViewModel,
) {

    suspend fun loadOverview() {
        model.loading.value = true
        val integrator = model.integrator
        val activation = withContext(
            context = integrator.session.dispatcher(),
            block = ChallengeImageLoader(integrator = integrator),
        ) as Activation
        model.loading.value = false
        model.stateHolder.value = FlowStateHolder(value = activation)
    }
}
