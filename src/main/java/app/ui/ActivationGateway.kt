package app.ui

/** The recovery activation calls; written from its implementation RecoveryActivationService and its caller PageSyncer. */
interface ActivationGateway {
    suspend fun listTokens(): List<ActivationChallenge2>

    suspend fun register(request: ContentPayload): ActivationChallenge2

    suspend fun refresh(content: ActivationChallenge2): ContentPayload

    suspend fun verify(content: RouteConfig): ActivationChallenge2

    suspend fun activate(verify: ContentPayload): RouteConfig
}
