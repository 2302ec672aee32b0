/*
 * Gathers the checks and actions needed at app start behind one facade. It forwards queries about
 * the local account, onboarding, root status and app-to-app intents to injected services, wraps
 * Cronto SDK calls in Completables run on the IO scheduler, and sends remote log events. The class
 * keeps no state of its own; state lives in the services and the two boolean preferences. Several
 * checks call hasLocalAccount first, so they still give a defined answer before any account
 * exists.
 */
package de.telnetor.phototan.module.start

import android.content.Context
import android.content.Intent
import android.os.Build
import core.App2AppValidationResult
import core.AppStartInfo
import core.CrontoException
import core.CrontoProtectionType
import core.CrontoResult
import core.CrontoSdkWrapper
import core.LocalAccountService
import core.MigrationCallbackResult
import core.MigrationCallbackService
import core.OnboardingService
import core.PhotoTanApplication
import core.PhotoTanRemoteLogEventFactory
import core.PhotoTanRemoteLogService
import core.RemoteLogEvent
import core.RemoteLogEventType
import core.RooService
import de.telnetor.phototan.database.preferences.Preference
import de.telnetor.phototan.domain.cms.CmsService
import de.telnetor.phototan.domain.cms.model.SetupJson
import de.telnetor.phototan.domain.crontoActivations.CrontoActivationsService
import de.telnetor.phototan.domain.crontoActivations.model.CrontoActivation
import de.telnetor.phototan.domain.remoteLogging.event.AppStartRemoteLogData
import de.telnetor.phototan.domain.transaction.app2app.App2AppService
import de.telnetor.phototan.util.PhotoTanResetUtils
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * upgradeLockCreatedLocalAccount is the flag that resetToPreUpgradeStateIfNecessary reads and
 * clears; hasUpgradeWelcomeBeenShownPref is only read, and only when a local account exists.
 */
class StartInteractor(
    private val context: Context,
    private val onboardingService: OnboardingService,
    private val localAccountService: LocalAccountService,
    private val crontoActivationsService: CrontoActivationsService,
    private val hasUpgradeWelcomeBeenShownPref: Preference<Boolean>,
    private val app2AppService: App2AppService,
    private val rooService: RooService,
    private val cmsRemoteService: CmsService,
    private val resetUtils: PhotoTanResetUtils,
    private val upgradeLockCreatedLocalAccount: Preference<Boolean>,
    private val crontoSDKWrapper: CrontoSdkWrapper,
    private val photoTanRemoteLogService: PhotoTanRemoteLogService,
    private val photoTanRemoteLogEventFactory: PhotoTanRemoteLogEventFactory,
    private val migrationCallbackService: MigrationCallbackService
) {

  fun getPassword(): String {
    return localAccountService.getPassword()
  }

  /**
   * The callback is logged remotely as a side effect only when parsing succeeds. The parsed value
   * is then dropped, so callers see only completion or the parse error, and nothing is logged on
   * failure.
   */
  fun handlePhototanMigrationCallback(intent: Intent): Completable {
    return migrationCallbackService
        .parseCallback(intent)
        .doOnSuccess { migrationResult: MigrationCallbackResult ->
          photoTanRemoteLogService.log(
              photoTanRemoteLogEventFactory.createMigrationCallbackEvent(migrationResult)
          )
        }.ignoreElement()
  }

  fun isPhototanMigrationCallback(intent: Intent): Boolean {
    return intent.data?.scheme == ""
  }

  fun hasUpgradeWelcomeBeenShown(): Boolean {
    // The && short-circuits, so with no local account the preference is never read and the result
    // is false.
    return hasLocalAccount() && hasUpgradeWelcomeBeenShownPref.get()
  }

  fun hasLocalAccount(): Boolean {
    return localAccountService.hasLocalAccount()
  }

  fun isRoo(): Boolean {
    return rooService.isRoo
  }

  fun isApp2AppFlow(intent: Intent): Boolean {
    return app2AppService.isApp2AppFlow(intent)
  }

  fun isPackageInternalCall(intent: Intent): Boolean {
    return context.packageName == intent.getStringExtra("")
  }

  /**
   * Validation is subscribed on the IO scheduler, so subscribers must switch threads themselves if
   * they need the main thread.
   */
  fun validateApp2AppTransaction(intent: Intent): Single<App2AppValidationResult> {
    return app2AppService.validateApp2AppTransaction(intent)
        .subscribeOn(Schedulers.io())
  }

  fun isAppLocked(): Boolean {
    // A missing account counts as locked, and the short-circuit keeps localAccount.value from
    // being read when there is no account.
    return !hasLocalAccount() || localAccountService.localAccount.value.isLocked
  }

  fun isOnboardingCompleted(): Boolean {
    // Without a local account this is false even if the onboarding service would report
    // completion.
    return hasLocalAccount() && onboardingService.isOnboardingCompleted()
  }

  /**
   * Runs SDK initialisation on the IO scheduler and turns any result other than SUCCESS into a
   * CrontoException, so the Completable fails and carries that result.
   */
  fun initCronto(): Completable {
    return Completable
        .fromAction {
          val result = crontoSDKWrapper.initSdk(context)
          if (result != CrontoResult.SUCCESS) {
            throw CrontoException(result)
          }
        }
        .subscribeOn(Schedulers.io())
  }

  fun getCrontoActivations(): List<String> {
    return crontoSDKWrapper.getAccountsList()
  }

  fun cancelCrontoActivation(): CrontoResult {
    return crontoSDKWrapper.cancelActivation()
  }

  /**
   * Works like the no-argument overload, but initialises the SDK with the given PIN.
   */
  fun initCronto(pin: String): Completable {
    return Completable.fromAction {
      val result = crontoSDKWrapper.initSdkWithPin(pin, context)
      if (result != CrontoResult.SUCCESS) {
        throw CrontoException(result)
      }
    }.subscribeOn(Schedulers.io())
  }

  fun fetchSetupJson(): Single<SetupJson> {
    return cmsRemoteService.fetchSetupJson()
  }

  fun getLocalActivations(): Single<List<CrontoActivation>> {
    return crontoActivationsService.fetchAll()
  }

  /**
   * Takes the SDK account list, for example from getCrontoActivations, and hands it to the
   * activations service to reconcile the local store.
   */
  fun syncLocalDbWithCronto(activations: List<String>): Completable {
    return crontoActivationsService.syncWithCronto(activations)
  }

  fun logAppStateEventOnRemote() {
    photoTanRemoteLogService.log(
        photoTanRemoteLogEventFactory.createAppStateEvent()
    )
  }

  fun logUpgradeConditions() {
    photoTanRemoteLogService.log(photoTanRemoteLogEventFactory.createUpgradeConditionsEvent())
  }

  /**
   * Builds app-start info from the package name, the Cronto version and device fields. It
   * validates that data, then logs it as an APP_START event.
   */
  fun logAppStartEventOnRemote(appCaller: String) {
    val appPackage = PhotoTanApplication.getInstance().packageName
    // Inside with(), crontoVersionProvider and remoteLogDataValidator resolve as members of the
    // event factory.
    with(photoTanRemoteLogEventFactory) {
      val appInfo = AppStartInfo(
          appPackage = appPackage,
          crontoVersion = crontoVersionProvider.getCrontoVersion(),
          appBrand = Build.MANUFACTURER,
          appModel = Build.MODEL,
          androidVersion = Build.VERSION.RELEASE
      )
      val remoteLogData = AppStartRemoteLogData(appCaller, appInfo)
      // Validation runs before logging, so if it throws, no event is sent.
      remoteLogDataValidator.validate(remoteLogData)
      photoTanRemoteLogService.log(
          RemoteLogEvent(RemoteLogEventType.APP_START, remoteLogData)
      )
    }
  }

  fun getCrontoProtectionType(): CrontoProtectionType {
    return crontoSDKWrapper.getCurrentProtectionType(context)
  }

  fun isCrontoActivated(): Boolean {
    return crontoSDKWrapper.isActivated()
  }

  fun resetApp() {
    resetUtils.resetApp()
  }

  /**
   * Acts only when the flag is set: it deletes the local account, then clears the flag so later
   * calls do nothing.
   */
  fun resetToPreUpgradeStateIfNecessary() {
    if (upgradeLockCreatedLocalAccount.get()) {
      localAccountService.deleteLocalAccount()
      // The flag is cleared after the delete, so if deleteLocalAccount throws, it stays set and
      // the reset is tried again on the next call.
      upgradeLockCreatedLocalAccount.set(false)
      Timber.d("")
    }
  }

}
