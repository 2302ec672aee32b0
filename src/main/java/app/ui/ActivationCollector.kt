package app.ui

import dagger.internal.InstanceFactory
import dagger.internal.Provider
import de.telnetor.phototan.activations.contract.model.CrontoActivation
import io.reactivex.functions.Action

class ActivationCollector(
    val knownIds: List<Any>,
    val activationId: String,
    val activations: MutableList<Any?>,
    val unmatched: MutableList<Any>
) : Action {
    override fun run() {
        if (knownIds.contains(activationId)) {
            activations.add(CrontoActivation(activationId, false, "", true, ""))
        } else {
            unmatched.add(activationId)
        }
    }

    companion object {

        @JvmStatic
        fun create(delegateFactory: AssistedDelegateFactory): Provider<AssistedDelegateFactoryImpl> =
            InstanceFactory.create(AssistedDelegateFactoryImpl(delegateFactory))
    }
}
