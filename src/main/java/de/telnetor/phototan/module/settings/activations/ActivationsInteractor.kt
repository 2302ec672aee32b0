package de.telnetor.phototan.module.settings.activations

import ao.LocalAccountRepository
import ao.MigrationException
import ao.CrontoSdkWrapper
import de.telnetor.phototan.domain.authenticationMeans.AuthenticationMeansService
import de.telnetor.phototan.domain.crontoActivations.CrontoActivationsService
import de.telnetor.phototan.domain.crontoActivations.model.CrontoActivation
import de.telnetor.phototan.domain.push.PushService
import de.telnetor.phototan.util.PhotoTanResetUtils
import ao.MigrationResult
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ActivationsInteractor(
    @JvmField val crontoActivationsService: CrontoActivationsService,
    @JvmField val localAccountService: LocalAccountRepository,
    @JvmField val authenticationMeansService: AuthenticationMeansService,
    @JvmField val pushService: PushService,
    @JvmField val resetUtils: PhotoTanResetUtils,
    @JvmField val crontoSDKWrapper: CrontoSdkWrapper
) {

    /**
     * Fetch all [CrontoActivation]s present in the Cronto SDK storage
     *
     * @return A [Single] emitting a list of [CrontoActivation]s
     */
    fun fetchCrontoActivations(): Single<List<CrontoActivation>> =
        Single.fromCallable {
            crontoSDKWrapper.accountsList.map {
                CrontoActivation(it, false, "", true, "")
            }
        }.subscribeOn(Schedulers.io())

    /**
     * Fetches all [CrontoActivation]s via the [CrontoActivationsService]
     *
     * @return A [Single] emitting a list of [CrontoActivation]s
     */
    fun fetchLocalActivations(): Single<List<CrontoActivation>> =
        crontoActivationsService.fetchAll()
            .subscribeOn(Schedulers.io())

    /**
     * Deletes an account from the Cronto SDK by its ID
     *
     * @param activationId the ID of the account which should be removed
     *
     * @return A [Completable]
     */
    fun deleteCrontoActivation(activationId: String): Completable =
        Completable.fromAction {
            crontoSDKWrapper.deleteAccount(activationId)
                .let {
                    if(it != MigrationResult.NO_ERROR) {
                        throw MigrationException(it)
                    }
                }
        }.subscribeOn(Schedulers.io())

    /**
     * Deletes a [CrontoActivation] via the [CrontoActivationsService] by its ID
     *
     * @param activationId the ID of the [CrontoActivation] which should be removed
     *
     * @return A [Completable]
     */
    fun deleteLocalActivation(activationId: String): Completable =
        crontoActivationsService.deleteById(activationId)
            .subscribeOn(Schedulers.io())

    /**
     * Deletes an [AuthenticationMean] by its Alias
     *
     * @param activationId The alias of the [AuthenticationMean] to delete
     *
     * @return A [Completable]
     */
    fun deleteAuthenticationMean(activationId: String): Completable =
        authenticationMeansService.deleteAuthenticationMean(activationId)
            .subscribeOn(Schedulers.io())

    fun hasLocalAccount(): Single<Boolean> =
        Single.fromCallable {
            localAccountService.hasLocalAccount()
        }
            .subscribeOn(Schedulers.io())

    fun updateReceiver(): Completable =
        pushService.updateReceiver()
            .subscribeOn(Schedulers.io())

    fun resetApp(): Completable =
        Completable.fromAction {
            resetUtils.resetApp()
        }.subscribeOn(Schedulers.io())
}
