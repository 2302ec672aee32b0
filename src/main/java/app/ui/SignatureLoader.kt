package app.ui

import kotlinx.coroutines.rx2.await

internal class SignatureLoader(private val owner: ActivationService, private val names: Set<String>) {
    suspend fun load() {
        owner.client.startLoading()
        val activation = owner.finalizeActivations()
        val session = owner.repository.fetchSession(signature = activation.signature).await()
        if (session.type == AuthenticationMeanStatus.ACTIVE) {
            owner.client.onSessionActive()
            owner.activate(names, session)
        }
    }
}
