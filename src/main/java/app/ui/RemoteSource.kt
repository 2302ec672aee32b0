package app.ui

/** The backend's activation start: the access data sent, the activation message given back. Written from its caller AuthFlow. */
interface RemoteSource {
    suspend fun submitForm(password: String, iin: String?, msisdn: String): ActivationPayload

    /** The activation image (material and expiry) another device scans for [authenticationMeansId]; ChallengeImageLoader's call. */
    suspend fun requestActivationImage(authenticationMeansId: String): ActivationPayload
}
