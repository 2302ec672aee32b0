package app.ui

import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the activation image another device scans (the additional-activation overview): the backend's activation
 * material, image and expiry, for the stored account's authentication means. Written from its callers
 * (CoroutineUseCase runs it as its block); which id names the material is chosen: the account's authentication means.
 */
class ChallengeImageLoader(
    private val apiService: AccountApi,
    session: AccountRepository2,
    logger: ErrorLogger,
    private val remoteSource: RemoteSource,
    private val ioDispatcher: CoroutineDispatcher,
) : suspend (CoroutineScope) -> Activation {
    override suspend fun invoke(scope: CoroutineScope): Activation {
        val meansId = requireNotNull(apiService.loadAccount()).authenticationMeansId
        val material = withContext(ioDispatcher) { remoteSource.requestActivationImage(meansId) }
        val image = requireNotNull(material.activationMaterial)
        return Activation(requireNotNull(material.expiration), BitmapFactory.decodeByteArray(image, 0, image.size), meansId)
    }
}
