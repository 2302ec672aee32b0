/*
 * Gathers the data for the home screen and wraps the preferences, push, transaction and account
 * calls the screen needs. fetchHomeModel zips recoveries, transactions, activation presence and
 * migration info into one HomeModel. Each source except transactions swaps an error for a default,
 * so only a failed transaction fetch fails the whole model. Most calls that reach services are
 * moved onto the io scheduler here, while the preference reads run on the caller's thread.
 */
package de.telnetor.phototan.module.home

import common.ActivationsSyncService
import common.CrontoSdkWrapper
import common.HomeModel
import app.ui.RandomSource2
import common.LocalAccountRepository
import common.MigrationFailedLayerService
import common.MigrationInfo
import common.MigrationInfoService
import common.MigrationState
import common.RecoveryService
import common.RecoverySingles
import common.RemoteLogEventFactory
import common.RemoteLogService
import common.Transaction
import common.TransactionStatus

import de.telnetor.phototan.database.preferences.Preference
import de.telnetor.phototan.domain.crontoActivations.CrontoActivationsService
import de.telnetor.phototan.domain.push.PushService
import de.telnetor.phototan.domain.recovery.model.Recovery
import de.telnetor.phototan.domain.transaction.TransactionService

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

import timber.log.Timber
import app.ui.BitStrategy
import app.ui.CodePointReader

class HomeInteractor(
	private val transactionService: TransactionService,
	private val localAccountService: LocalAccountRepository,
	private val pushService: PushService,
	private val wasScanButtonUsedOncePref: Preference<Boolean>,
	private val isPushNotificationsEnabledPref: Preference<Boolean>,
	private val notificationReceiverIdPref: Preference<String>,
	private val recoveryService: RecoveryService,
	private val crontoActivationsService: CrontoActivationsService,
	private val activationsSyncService: ActivationsSyncService,
	private val crontoSDKWrapper: CrontoSdkWrapper,
	private val migrationInfoService: MigrationInfoService,
	private val migrationFailedLayerService: MigrationFailedLayerService,
	private val remoteLogEventFactory: RemoteLogEventFactory,
	private val remoteLogService: RemoteLogService
) {

	/**
	 * Zip emits once all four sources have emitted. The activation sync must complete before the
	 * activation check is subscribed, so a successful sync is reflected in hasActivations.
	 */
	fun fetchHomeModel() = Single.zip(
		fetchRecoveries(),
		fetchTransactions(),
		syncActivationsWithRemote().andThen(fetchHasActivations()),
		fetchMigrationInfo(),
		Function4<List<Recovery>, List<Transaction>, Boolean, MigrationInfo, HomeModel> { recoveries, transactions, hasActivations, migrationInfo ->
			HomeModel(recoveries, transactions, hasActivations, migrationInfo)
		}
	)

	fun fetchTransactions() = transactionService.fetchTransactions()
		.subscribeOn(Schedulers.io())

	/**
	 * Any failure is logged under a tag built at runtime, and an empty list stands in, so the home
	 * model still loads without recoveries.
	 */
	fun fetchRecoveries() = RecoverySingles.recoveries(recoveryService.recoveries())
		.onErrorReturn {
			// The log tag is stored encoded and decoded at runtime
			val tagKey = (RandomSource2.nextInt2() xor 0x3712).toShort()
			val tagOffset = (RandomSource2.nextInt2() xor 0x7437).toShort()
			val encodedTag = CodePointReader("")
			val tagChars = IntArray("".length)
			var length = 0
			while (encodedTag.hasNext()) {
				val code = encodedTag.next()
				val codec = BitStrategy.forValue(code)
				tagChars[length] = codec.mix(tagKey + length + codec.mapIndex(code) + tagOffset)
				length++
			}
			Timber.tag(String(tagChars, 0, length)).e(it)
			emptyList()
		}
		.subscribeOn(Schedulers.io())

	/**
	 * The transaction is not removed but updated to DECLINED. ignoreElement drops the updated
	 * value and passes on only completion or the error.
	 */
	fun deleteTransaction(transaction: Transaction) =
		transactionService.updateTransaction(transaction, TransactionStatus.DECLINED)
			.ignoreElement()

	fun wasScanButtonUsedOnce() = wasScanButtonUsedOncePref.get()
	fun setScanButtonUsedOnce(usedOnce: Boolean) = wasScanButtonUsedOncePref.set(usedOnce)

	fun isPushNotificationsEnabled() = isPushNotificationsEnabledPref.get()

	fun getNotificationReceiverId() = notificationReceiverIdPref.get()

	fun registerNotificationReceiver() = pushService.registerReceiver()
		.subscribeOn(Schedulers.io())

	fun updateNotificationReceiver() = pushService.updateReceiver()
		.subscribeOn(Schedulers.io())

	/**
	 * The receiver id is read from the preference when this method is called, not when the
	 * returned result is subscribed.
	 */
	fun deletePushNotificationReceiver() = pushService.deleteReceiver(getNotificationReceiverId())
		.subscribeOn(Schedulers.io())

	fun hasLocalAccount() = localAccountService.hasAccount()

	fun syncSubscriptions() = pushService.syncSubscriptions()
		.subscribeOn(Schedulers.io())

	private fun syncActivationsWithRemote(): Completable {
		// onErrorComplete turns any sync failure into plain completion, so fetchHomeModel still
		// goes on to check activations from existing data.
		return activationsSyncService.syncActivationsWithRemote().onErrorComplete()
	}

	/**
	 * The account check runs when the Single is built. With a local account, activations count as
	 * present when the stored list is non-empty. Otherwise the SDK wrapper's account list is read
	 * on io. Any error yields true.
	 */
	private fun fetchHasActivations(): Single<Boolean> = if (hasLocalAccount()) {
		crontoActivationsService.fetchAll()
			.map { it.size > 0 }
	} else {
		Single.fromCallable { crontoSDKWrapper.accountsList.isNotEmpty() }
			.subscribeOn(Schedulers.io())
	}
		.onErrorReturnItem(true)

	/**
	 * A failed fetch is first sent to the remote log, then replaced by MIGRATION_FAILED with the
	 * other two fields null.
	 */
	private fun fetchMigrationInfo(): Single<MigrationInfo> {
		return migrationInfoService.getMigrationInfo()
			.doOnError {
				remoteLogEventFactory.createException(
					Action.Migration.CANNOT_FETCH_MIGRATION_DATA,
					"Cannot fetch migration data. Operation never happens - this is only here for debugging.",
					it
				).run {
					remoteLogService.log(this)
				}
			}
			.onErrorReturnItem(
				MigrationInfo(
					MigrationState.MIGRATION_FAILED,
					null,
					null
				)
			)
	}

	/**
	 * The layer may be shown unless the service reports that it should be hidden.
	 */
	fun canDisplayMigrationFailedLayer(): Boolean {
		return !migrationFailedLayerService.shouldHideMigrationFailedLayer
	}
}
