/*
 * Gives the activation complete step access to the local account password and to the Cronto SDK
 * wrapper. The password read runs at once on the caller's thread. The two Cronto calls are wrapped
 * in Singles that run on the IO scheduler only when subscribed.
 */
package de.telnetor.phototan.module.activation.complete

import android.content.Context
import common.CrontoSdkWrapper
import common.LocalAccountRepository
import common.MigrationResult
import common.ProtectionTypeResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Class that implements the business logic of the activation complete step.
 */
class ActivationCompleteInteractor(
	private val context: Context,
	private val localAccountService: LocalAccountRepository,
	private val crontoSDKWrapper: CrontoSdkWrapper
) {

	fun getLocalAccountPassword(): String = localAccountService.localAccountPassword

	fun getCrontoProtectionType(): Single<ProtectionTypeResult> {
		return Single.fromCallable {
			crontoSDKWrapper.getCurrentProtectionType(context)
		}.subscribeOn(Schedulers.io())
	}

	/**
	 * The pin goes to the wrapper unchanged. The result is emitted on the IO thread, so callers
	 * must switch threads themselves before touching UI.
	 */
	fun migrateCrontoFromNoPinToPinProtection(pin: String): Single<MigrationResult> {
		return Single.fromCallable {
			crontoSDKWrapper.migrateFromNoPinToPinProtection(pin)
		}.subscribeOn(Schedulers.io())
	}
}
