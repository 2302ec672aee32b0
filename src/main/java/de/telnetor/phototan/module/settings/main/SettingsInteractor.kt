/*
 * Gathers the settings screen's operations in one class. Fingerprint, account and push checks are
 * wrapped as RxJava Single or Completable values that run their blocking calls on the io
 * scheduler, while the plain flags read straight from the services and preferences. The push-TAN
 * check looks up the account before it fetches activations. Receiver deletion reads the stored
 * receiver id from a preference. A feedback Intent is built from AppInfo values and string
 * resources, with its action, URI prefix, extra keys and body header produced at runtime by the
 * private decode helper.
 */
package de.telnetor.phototan.module.settings.main

import android.content.Intent
import android.net.Uri
import ao.AppInfo
import ao.CustomerSupportService
import ao.LocalAccountRepository
import common.ModulusKeys
import ao.ReceiverRegistration
import ao.ResourceIds
import de.telnetor.cobra2.domain.fingerprint.FingerprintService
import de.telnetor.phototan.database.preferences.Preference
import de.telnetor.phototan.domain.crontoActivations.CrontoActivationsService
import de.telnetor.phototan.domain.crontoActivations.model.CrontoActivation
import de.telnetor.phototan.domain.push.PushService
import de.telnetor.phototan.util.PhotoTanResetUtils
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import app.ui.BitStrategy
import app.ui.CodePointReader
import app.ui.FileListEnumeration
import app.ui.RandomSource2

class SettingsInteractor(
    private val fingerprintService: FingerprintService,
    private val resetUtils: PhotoTanResetUtils,
    private val customerSupportService: CustomerSupportService,
    private val localAccountService: LocalAccountRepository,
    private val crontoActivationsService: CrontoActivationsService,
    private val pushService: PushService,
    private val isPushNotificationsEnabledPreference: Preference<Boolean>,
    private val notificationReceiverIdPreference: Preference<String>
) {

    val isFingerprintEnabled: Boolean
        get() = fingerprintService.isFingerprintEnabled()

    val isFingerprintConfigured: Boolean
        get() = fingerprintService.isFingerprintConfigured()

    val isPushNotificationsEnabled: Boolean
        get() = isPushNotificationsEnabledPreference.get()

    /**
     * Zips the two io-scheduled checks, so both run and the result is true only when both are; for
     * example capable true and no account false gives false.
     */
    fun isFingerprintCapable(): Single<Boolean> =
        Single.zip(
            isDeviceFingerprintCapable(),
            hasLocalAccount(),
            BiFunction<Boolean, Boolean, Boolean> { isCapable, hasAccount -> isCapable && hasAccount }
        )

    fun disableFingerprint() = fingerprintService.disableFingerprintAuthentication()

    fun hasLocalAccount(): Single<Boolean> =
        Single.fromCallable { localAccountService.hasLocalAccount() }
            .subscribeOn(Schedulers.io())

    fun changePushNotificationsPrefValue(isEnabled: Boolean) =
        isPushNotificationsEnabledPreference.set(isEnabled)

    fun registerPushNotificationReceiver(): Single<ReceiverRegistration> =
        pushService.registerReceiver()
            .subscribeOn(Schedulers.io())

    fun syncSubscriptions(): Completable =
        pushService.syncSubscriptions().subscribeOn(Schedulers.io())

    val allLocalActivations: Single<List<CrontoActivation>>
        get() = crontoActivationsService.fetchAll()

    private fun isDeviceFingerprintCapable(): Single<Boolean> =
        Single.fromCallable { fingerprintService.isFingerprintCapable() }
            .subscribeOn(Schedulers.io())

    private fun hasAnyActivationWithPushTanEnabled(): Single<Boolean> {
            // True when at least one activation has push TAN on; an empty list gives false.
            return allLocalActivations.map { activations -> activations.any { it.isPushTanEnabled } }
    }

    /**
     * The receiver id is read from the preference when this method is called, not when the
     * Completable is subscribed, so a later change to the preference is not seen by a Completable
     * already built.
     */
    fun deletePushNotificationReceiver(): Completable =
            pushService.deleteReceiver(getNotificationReceiverId())
            .subscribeOn(Schedulers.io())

    /**
     * Without a local account this emits false and never fetches activations; otherwise the
     * activation query is subscribed from the thread that emitted the account result.
     */
    fun hasPushTanEnabledActivations(): Single<Boolean> = hasLocalAccount().flatMap { hasAccount ->
        if (hasAccount) hasAnyActivationWithPushTanEnabled() else Single.just(false)
    }

    fun resetApp(): Completable =
        Completable.fromAction { resetUtils.resetApp() }.subscribeOn(Schedulers.io())

    fun createFeedbackIntent(subject: String): Intent {
        val appVersion = AppInfo.getInstance().appVersion
        val masterDataChangeId = AppInfo.instance.masterDataChangeId
        val bundleIdentifier = AppInfo.instance.bundleIdentifier
        // toShort keeps only the low 16 bits, which are sign-extended again when combined with Int
        // values, so a key and the shifts built from it can be negative.
        val headerKey = (ModulusKeys.value() xor 0x5f0d).toShort()
        // The body starts with a decoded header, then the bundle-identifier line, a separator and
        // the app-version line.
        val body = StringBuilder(decode("") { index -> headerKey + index }).apply {
            append(CustomerSupportService.context.getString(ResourceIds.feedbackBundleIdentifier, bundleIdentifier))
            val separator = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x846b).toShort())
            append(separator)
            append(CustomerSupportService.context.getString(ResourceIds.feedbackAppVersion, appVersion))
            // The master data change id line and the separator before it are added only when the
            // id is non-null.
            if (masterDataChangeId != null) {
                append(separator)
                append(CustomerSupportService.context.getString(ResourceIds.feedbackMasterDataChangeId, masterDataChangeId))
            }
        }

        val actionKey = (RandomSource2.nextInt2() xor 0x4f2b).toShort()
        val actionStep = (RandomSource2.nextInt2() xor 0x973).toShort()
        // The action shift for index i is -((i * actionStep) xor actionKey); at i = 0 it is just
        // -actionKey, and it changes with each index.
        return Intent(decode("") { index -> -((index * actionStep) xor actionKey.toInt()) }).apply {
            val schemeKey = (RandomSource2.nextInt2() xor -30549).toShort()
            val schemeShift = (RandomSource2.nextInt2() xor -10167).toShort()
            // The URI is a decoded prefix followed directly by the feedback email address
            // resource; the address is read again below for the extra.
            data = Uri.parse(
                decode("") { index -> schemeKey + index + schemeShift } +
                    CustomerSupportService.context.getString(ResourceIds.feedbackEmailAddress)
            )
            val emailAddress = CustomerSupportService.context.getString(ResourceIds.feedbackEmailAddress)
            // The email address, the caller's subject and the body built above each go in as an
            // extra under a key decoded at runtime.
            putExtra(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -14574).toShort()), emailAddress)
            putExtra(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x8392).toShort()), subject)
            val bodyKey = (RandomSource2.nextInt2() xor -25564).toShort()
            putExtra(decode("") { index -> -(index xor bodyKey.toInt()) }, body.toString())
        }
    }

    fun getNotificationReceiverId(): String {
        return notificationReceiverIdPreference.get()
    }

    /**
     * Decodes an obfuscated string literal, shifting each character by the offset computed for its index.
     */
    private fun decode(encoded: String, offset: (Int) -> Int): String {
        // codes is sized by the UTF-16 length, which is never smaller than the number of code
        // points read, so index stays in range; the String uses only the first index entries.
        val codes = IntArray(encoded.length)
        val chars = CodePointReader(encoded)
        var index = 0
        while (chars.hasNext()) {
            val code = chars.next()
            val codec = BitStrategy.forValue(code)
            // Each code point is mapped by the strategy chosen for its value, shifted by
            // offset(index), then mixed back into a code point.
            codes[index] = codec.mix(codec.mapIndex(code) + offset(index))
            index++
        }
        return String(codes, 0, index)
    }
}
