/*
 * Unlocks the app with one password: it first opens the local account database, then starts the
 * Cronto SDK, either without a password or with one, based on the SDK's current protection type.
 * Both Cronto start paths share a guard that skips the start once the SDK reports it is
 * initialized. A timeout flag on the session timeout service decides whether a timeout dialog
 * shows, and a separate call resets it. The other members pass calls on to the account,
 * fingerprint and remote logging services.
 */
package de.telnetor.phototan.module.appLock

import android.content.Context

import ao.CrontoSdkWrapper
import ao.DialogControlService
import ao.LocalAccountRepository
import ao.LogEventFactory
import ao.MigrationException
import ao.MigrationResult
import ao.ProtectionTypeResult
import ao.RemoteLogService
import ao.SessionTimeoutService

import de.telnetor.cobra2.domain.fingerprint.FingerprintService

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class AppLockInteractor(
    private val context: Context,
    private val localAccountService: LocalAccountRepository,
    private val fingerprintService: FingerprintService,
    private val dialogControlService: DialogControlService,
    private val crontoSDKWrapper: CrontoSdkWrapper,
    private val timeoutService: SessionTimeoutService,
    private val logEventFactory: LogEventFactory,
    private val remoteLogService: RemoteLogService) {

    /**
     * Runs on the io scheduler. The database is unlocked before Cronto, so if unlockDatabase
     * throws, the Completable errors and Cronto is never started.
     */
    fun unlockApp(password: String): Completable {
        return Completable.fromCallable {
            unlockLocalDatabase(password)
            unlockCronto(password)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Any result other than SUCCESS is thrown as a MigrationException carrying that result. This
     * runs on the caller's thread.
     */
    fun migrateFromBiometryToPin() {
        val result = crontoSDKWrapper.migrateFromBiometryToPinProtection()
        if (result != MigrationResult.SUCCESS) {
            throw MigrationException(result)
        }
    }

    fun isFingerprintEnabled(): Single<Boolean> {
        return Single
                .fromCallable { fingerprintService.isFingerprintEnabled() }
                .subscribeOn(Schedulers.io())
    }

    fun getCrontoProtectionType(): ProtectionTypeResult {
        return crontoSDKWrapper.getCurrentProtectionType(context)
    }

    /**
     * With NO_PASSWORD the password is ignored; any other protection type passes it to the SDK.
     */
    fun unlockCronto(password: String) {
        if (getCrontoProtectionType() == ProtectionTypeResult.NO_PASSWORD)
            initCronto()
        else
            initCrontoWithPassword(password)
    }

    fun createLocalAccount(password: String) {
        localAccountService.createAccount(password)
    }

    fun unlockLocalDatabase(password: String) {
        localAccountService.unlockDatabase(password)
    }


    fun hasLocalAccount(): Boolean {
        return localAccountService.hasAccount()
    }

    fun logAppState() {
        val logEvent = logEventFactory.createAppStateEvent()
        remoteLogService.log(logEvent)
    }

    fun getPassword(): String {
        return localAccountService.getStoredPassword()
    }

    fun wasLockedByTimeout(): Boolean {
        return timeoutService.lockedByTimeout
    }

    /**
     * Both conditions must hold. For example, if the dialog service emits true but lockedByTimeout
     * is false, the result is false. The flag is read when the mapping runs, not when this method
     * is called.
     */
    fun shouldShowSessionTimeoutDialog(dialogId: String): Single<Boolean> {
        return dialogControlService
                .shouldShowDialog(dialogId)
                .map { shouldShow: Boolean -> shouldShow && timeoutService.lockedByTimeout }
    }

    fun logUpgradeConditions() {
        val logEvent = logEventFactory.createUpgradeConditionsEvent()
        remoteLogService.log(logEvent)
    }

    fun clearLockedByTimeout() {
        timeoutService.lockedByTimeout = false
    }

    fun initCronto() {
        performIfNotInitialized {
            crontoSDKWrapper.initializeCronto(context)
        }
    }

    fun initCrontoWithPassword(password: String) {
        performIfNotInitialized {
            crontoSDKWrapper.initializeCrontoWithPassword(context, password)
        }
    }

    /**
     * When isInitialized is true, the action is skipped silently and no error is raised.
     */
    private fun performIfNotInitialized(performAction: () -> Unit) {
        if (!crontoSDKWrapper.isInitialized()) {
            performAction()
        }
    }
}
