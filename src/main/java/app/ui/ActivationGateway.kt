package app.ui

/** The recovery activation calls; written from its implementation RecoveryActivationService and its caller PageSyncer. */
interface ActivationGateway {
    suspend fun listTokens(): List<ActivationChallenge2>

    suspend fun register(request: ContentPayload): ActivationChallenge2

    suspend fun refresh(content: ActivationChallenge2): ActivationChallenge2

    suspend fun verify(content: ActivationChallenge2): RouteConfig

    suspend fun activate(verify: RouteConfig): ContentPayload
}
