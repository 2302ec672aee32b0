/*
 * Gathers the data and service calls for starting an upgrade: it reads the server's authentication
 * means, the Cronto activations stored on the device and the saved notification receiver id, runs
 * a challenge through the Cronto SDK wrapper to get a response, and then writes updated
 * activations, authentication means, push subscriptions and receiver back. Most of these calls
 * return RxJava Single or Completable values that are subscribed on the io scheduler, so blocking
 * service work stays off the caller's thread.
 */
package de.telnetor.phototan.module.upgrade.start

import shared.AuthenticationMean
import shared.ChallengeProcessed
import shared.CrontoException
import shared.CrontoSdkWrapper
import shared.MigrationResult

import com.dorsadex.crontoframework.sdk.model.message.ErrorMessage

import de.telnetor.phototan.database.preferences.Preference
import de.telnetor.phototan.domain.authenticationMeans.AuthenticationMeansService
import de.telnetor.phototan.domain.crontoActivations.CrontoActivationsService
import de.telnetor.phototan.domain.crontoActivations.model.CrontoActivation
import de.telnetor.phototan.domain.push.PushService

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UpgradeStartInteractor(
    @JvmField val authMeanService: AuthenticationMeansService,
    @JvmField val crontoActivationsService: CrontoActivationsService,
    @JvmField val pushService: PushService,
    @JvmField val notificationReceiverIdPref: Preference<String>,
    @JvmField val crontoSDKWrapper: CrontoSdkWrapper
) {
    /**
     * subscribeOn only moves where the upstream subscription runs, so results are still delivered
     * on io unless the caller adds observeOn.
     */
    fun fetchAuthenticationMeans(): Single<List<AuthenticationMean>> =
        authMeanService.fetchAuthenticationMeans().subscribeOn(Schedulers.io())

    fun fetchLocalActivations(): Single<List<CrontoActivation>> =
        crontoActivationsService.fetchAll().subscribeOn(Schedulers.io())

    /**
     * Reads the preference synchronously on the calling thread, and the nullable type allows for
     * no id being stored.
     */
    fun getNotificationReceiverId(): String? =
        notificationReceiverIdPref.get()

    // Hands the challenge to the Cronto SDK; any reply other than a processed challenge is an error.
    fun processCrontoChallenge(challenge: String): String =
        when (val crontoSDKResult = crontoSDKWrapper.parseChallenge(challenge)) {
            is ChallengeProcessed -> crontoSDKWrapper.generateResponse()
            is ErrorMessage -> throw CrontoException(crontoSDKResult.errorType)
            else -> throw CrontoException(MigrationResult.UNEXPECTED_RESPONSE)
        }

    fun syncSubscriptions(): Completable =
        pushService.syncSubscriptions().subscribeOn(Schedulers.io())

    /**
     * Unlike its neighbours this sets no subscribeOn, so it runs on whatever scheduler the
     * subscriber or updateAll itself supplies.
     */
    fun updateActivations(activations: List<CrontoActivation>): Completable =
        crontoActivationsService.updateAll(activations)

    fun updateAuthenticationMean(signature: String, authenticationMeanId: String): Single<AuthenticationMean> =
        authMeanService
            .updateAuthenticationMean(signature, authenticationMeanId)
            .subscribeOn(Schedulers.io())

    fun updateNotificationReceiver(): Completable =
        pushService.updateReceiver().subscribeOn(Schedulers.io())
}
