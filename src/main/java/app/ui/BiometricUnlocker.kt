/*
 * Runs biometric enrollment and unlock for a database whose key is kept under a keystore key.
 * Enrollment deletes old key material, sets up an encrypt-mode cipher, stores its IV and shows a
 * BiometricPrompt carrying that cipher. On success the authenticated cipher goes to
 * biometricEngine.storeEncryptedKey and the enabled flag is set. Unlock loads the stored IV, sets
 * up a decrypt-mode cipher, prompts, then uses the authenticated cipher to recover the key and
 * create the database. Prompt outcomes come back through dispatchResult and onPromptError, reached
 * from the BiometricAuthCallback built with this instance, and end in a ResultCallbacks method,
 * with failures also sent to logger and remoteLogger.
 */
package app.ui

import android.content.Context
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.InvocationTargetException
import java.security.UnrecoverableKeyException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Injected coordinator that holds no mutable state of its own; enablement, IV and key bytes live
 * in biometricEngine and keyStoreHolder, so calls from different screens see the same enrollment.
 */
class BiometricUnlocker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val biometricEngine: SecureKeyStore,
    private val logger: ErrorLogger,
    private val remoteLogger: PhotoTanRemoteLogger,
    private val aliasStore: DatabasePasswordManager,
    private val promptLauncher: BiometricPromptFactory,
    private val keyStoreHolder: KeyStoreManager,
    private val dispatchers: DispatcherProvider
) : BottomSheetHost, BiometricHost {

    companion object {
        /**
         * Passed both to canAuthenticate and to setAllowedAuthenticators, so the readiness checks
         * and the prompt itself always use the same authenticator set.
         */
        const val AUTHENTICATORS = 15

        /**
         * Tag for every logger call in this class except the one in deleteKeys, which logs through
         * keyStoreHolder.logger with its own tag.
         */
        @JvmField
        val TAG: String = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2196).toShort())
    }

    /**
     * True only for BIOMETRIC_SUCCESS, so hardware with nothing enrolled counts as not ready;
     * isBiometricUnlockEnabled relies on this to drop a stale enrollment.
     */
    override fun isReady(): Boolean =
        BiometricManager.from(context).canAuthenticate(AUTHENTICATORS) == BiometricManager.BIOMETRIC_SUCCESS

    // Hardware is usable even when nothing is enrolled yet
    override fun isBiometricSupported(): Boolean {
        val canAuthenticate = BiometricManager.from(context).canAuthenticate(AUTHENTICATORS)
        // Any other result, such as no hardware or hardware unavailable, gives false.
        return canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS ||
                canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    }

    /**
     * With a cipher the prompt is bound to a CryptoObject, so the cipher is only usable after the
     * user authenticates and comes back in the result; without one the result has no cryptoObject
     * and both result handlers return without doing anything.
     */
    fun authenticateWithPrompt(
        prompt: BiometricPrompt,
        cipher: Cipher?,
        info: BiometricPrompt.PromptInfo
    ) {
        if (cipher != null) {
            prompt.authenticate(info, BiometricPrompt.CryptoObject(cipher))
        } else {
            prompt.authenticate(info)
        }
    }

    private suspend fun createCipher(bu: PromptConfig): Cipher {
        // ENROLL passes true to getSecretKey and UNLOCK passes false, so only enrollment asks the
        // holder for the key in its enrollment mode.
        return authenticateCipher(keyStoreHolder.getSecretKey(bu == PromptConfig.ENROLL), bu)
    }

    /**
     * Returns a cipher initialised for the given PromptConfig: ENROLL gets encrypt mode with a
     * fresh IV that is saved, UNLOCK gets decrypt mode with the saved IV. Keystore errors from
     * init, such as an invalidated key, pass up to the caller.
     */
    suspend fun authenticateCipher(key: SecretKey, bu: PromptConfig): Cipher {
        val cipher = Cipher.getInstance(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x10b4).toShort()))
        when (bu) {
            PromptConfig.ENROLL -> {
                // Label for the logged step around the encrypt-mode init, built one code point at
                // a time through BitStrategy mappers.
                val label = run {
                    val key1 = (RandomSource2.nextInt2() xor 0x4066).toShort().toInt()
                    val offset = (RandomSource2.nextInt2() xor 0x5db4).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val next = reader.next()
                        val mapper = BitStrategy.forValue(next)
                        val code = mapper.mapIndex(next)
                        codes[index] = mapper.mix(code - (key1 + index) + offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                // executeLogged runs the init under a step label with both loggers supplied.
                CryptoRunner.executeLogged(remoteLogger, logger, label) {
                    cipher.init(Cipher.ENCRYPT_MODE, key)
                }
                // The IV is created by the encrypt-mode init and must be stored now; the UNLOCK
                // branch reads it back, and decryption would fail without the same IV.
                biometricEngine.storeBytes(cipher.iv)
            }
            PromptConfig.UNLOCK -> {
                // Reads the IV stored at enrollment, so UNLOCK only works after a completed
                // ENROLL.
                val iv = biometricEngine.loadKeyBytes()
                val spec = IvParameterSpec(iv)
                CryptoRunner.executeLogged(
                    remoteLogger,
                    logger,
                    StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x7791).toShort(), (RandomSource2.nextInt2() xor 0x1608).toShort())
                ) {
                    cipher.init(Cipher.DECRYPT_MODE, key, spec)
                }
            }
            else -> Unit
        }
        // For any other PromptConfig value the cipher is returned without being initialised.
        return cipher
    }

    /**
     * Each prompt text is loaded by looking up, through reflection, a method that takes an int,
     * then calling it on the application context with a resource id from PromptResources.
     */
    fun buildPromptInfo(): BiometricPrompt.PromptInfo {
        val titleClass = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x8977).toShort()))
        val titleMethodName = run {
            val key = (RandomSource2.nextInt2() xor 0xafd5).toShort().toInt()
            val step = (RandomSource2.nextInt2() xor 0x84c2).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val next = reader.next()
                val mapper = BitStrategy.forValue(next)
                val code = mapper.mapIndex(next)
                codes[index] = mapper.mix((key xor index * step) + code)
                index++
            }
            String(codes, 0, index)
        }
        // The method is looked up by the name built just above, with an int parameter type.
        val titleMethod = titleClass.getMethod(titleMethodName, Int::class.javaPrimitiveType)
        val title = (try {
            titleMethod.isAccessible = true
            titleMethod.invoke(context, PromptResources.title)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method in place of the reflection
            // wrapper, so callers such as authenticateEnrollment see the real error.
            throw e.cause!!
        }) as String

        val subtitleClassName = run {
            val key = (RandomSource2.nextInt2() xor 0x686c).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val next = reader.next()
                val mapper = BitStrategy.forValue(next)
                val code = mapper.mapIndex(next)
                codes[index] = mapper.mix(code - (key + index))
                index++
            }
            String(codes, 0, index)
        }
        // Same lookup-and-invoke pattern as the title, but the result may be null because the
        // subtitle is optional.
        val subtitleClass = Class.forName(subtitleClassName)
        val subtitleMethodName = run {
            val key = (RandomSource2.nextInt2() xor 0x5cb).toShort().toInt()
            val step = (RandomSource2.nextInt2() xor 0x4aae).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val next = reader.next()
                val mapper = BitStrategy.forValue(next)
                val code = mapper.mapIndex(next)
                val table = KeyTable.table[index % KeyTable.table.size].toInt()
                codes[index] = mapper.mix(code - (table xor (index * step + key)))
                index++
            }
            String(codes, 0, index)
        }
        val subtitleMethod = subtitleClass.getMethod(subtitleMethodName, Int::class.javaPrimitiveType)
        val subtitle = (try {
            subtitleMethod.isAccessible = true
            subtitleMethod.invoke(context, PromptResources.subtitle)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as String?

        val descriptionClass = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x383c).toShort()))
        val descriptionMethod = descriptionClass.getMethod(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xac4e).toShort()),
            Int::class.javaPrimitiveType
        )
        // The description may be null as well; title and negative button text are cast to non-null
        // String.
        val description = (try {
            descriptionMethod.isAccessible = true
            descriptionMethod.invoke(context, PromptResources.description)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as String?

        val negativeClassName = run {
            val key = (RandomSource2.nextInt2() xor 0x3a0a).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val next = reader.next()
                val mapper = BitStrategy.forValue(next)
                val code = mapper.mapIndex(next)
                codes[index] = mapper.mix(code - (key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        val negativeClass = Class.forName(negativeClassName)
        val negativeMethodName = run {
            val key = (RandomSource2.nextInt2() xor 0x4306).toShort().toInt()
            val step = (RandomSource2.nextInt2() xor 0x1034).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val next = reader.next()
                val mapper = BitStrategy.forValue(next)
                val code = mapper.mapIndex(next)
                val table = KeyTable.table[index % KeyTable.table.size].toInt()
                codes[index] = mapper.mix(((key + key + index * step) xor table) + code)
                index++
            }
            String(codes, 0, index)
        }
        val negativeMethod = negativeClass.getMethod(negativeMethodName, Int::class.javaPrimitiveType)
        val negativeButtonText = (try {
            negativeMethod.isAccessible = true
            negativeMethod.invoke(context, PromptResources.negativeButton)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as String

        // Collects the four texts before they are handed to the builder.
        val texts = DialogTexts(title, subtitle, description, negativeButtonText)
        // The allowed authenticators match AUTHENTICATORS, so a prompt is only offered for what
        // isReady checked.
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(texts.title)
            .setSubtitle(texts.subtitle)
            .setDescription(texts.description)
            .setNegativeButtonText(texts.negativeButtonText)
            .setAllowedAuthenticators(AUTHENTICATORS)
            .build()
    }

    /**
     * Deletes any existing key first so enrollment always starts from new key material. A failure
     * after deleteKeys, whether from creating the cipher, building the texts or launching the
     * prompt, is sent to handleFailure as an ENROLL failure; errors thrown from deleteKeys itself
     * are not caught here.
     */
    suspend fun authenticateEnrollment(authenticator: BiometricAuthenticator) {
        deleteKeys()
        try {
            val cipher = createCipher(PromptConfig.ENROLL)
            // BiometricPrompt.authenticate has to run on the main thread, so only the launch
            // switches to the main dispatcher while the cipher is set up on the caller's
            // dispatcher.
            withContext(dispatchers.mainDispatcher) {
                authenticateWithPrompt(authenticator.biometricPrompt, cipher, buildPromptInfo())
            }
        } catch (e: Throwable) {
            handleFailure(e, PromptConfig.ENROLL, authenticator.authCallback)
        }
    }

    /**
     * Unlike enrollment, this launches the prompt on the caller's dispatcher. Only the three
     * key-related exceptions below are handled; any other exception propagates to the caller.
     */
    internal suspend fun authenticateUnlock(authenticator: BiometricAuthenticator) {
        try {
            val prompt = authenticator.biometricPrompt
            val cipher = createCipher(PromptConfig.UNLOCK)
            authenticateWithPrompt(prompt, cipher, buildPromptInfo())
        } catch (e: KeyPermanentlyInvalidatedException) {
            onKeyError(e, authenticator.authCallback, run {
                val key = (RandomSource2.nextInt2() xor 0x413b).toShort().toInt()
                val offset = (RandomSource2.nextInt2() xor 0x501c).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val next = reader.next()
                    val mapper = BitStrategy.forValue(next)
                    val code = mapper.mapIndex(next)
                    codes[index] = mapper.mix(code - (key + index) - offset)
                    index++
                }
                String(codes, 0, index)
            })
        } catch (e: UnrecoverableKeyException) {
            // An unreadable key entry is handled the same way: log the error, disable biometrics
            // and finish.
            onKeyError(e, authenticator.authCallback, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3c4c).toShort()))
        } catch (e: AliasException) {
            onKeyError(e, authenticator.authCallback, run {
                val key = (RandomSource2.nextInt2() xor 0xcc7).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val next = reader.next()
                    val mapper = BitStrategy.forValue(next)
                    val code = mapper.mapIndex(next)
                    val table = KeyTable.table[index % KeyTable.table.size].toInt()
                    codes[index] = mapper.mix((table xor (key + key + index)) + code)
                    index++
                }
                String(codes, 0, index)
            })
        }
    }

    /**
     * Order: log the cause, remove keys and clear the flag, tell the callbacks the flow is
     * finished, then log an info line. The ResultCallbacks get onFinished, not onFailure, for key
     * errors.
     */
    suspend fun onKeyError(e: Throwable, vu: ResultCallbacks, message: String) {
        logger.logError(TAG, message, e)
        disableBiometric()
        vu.onFinished()
        logger.logInfo(TAG, run {
            val key = (RandomSource2.nextInt2() xor 0x5bbf).toShort().toInt()
            val offset = (RandomSource2.nextInt2() xor 0x372).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val next = reader.next()
                val mapper = BitStrategy.forValue(next)
                val code = mapper.mapIndex(next)
                codes[index] = mapper.mix(code - (key + index) - offset)
                index++
            }
            String(codes, 0, index)
        })
    }

    private fun bindToLifecycle(prompt: BiometricPrompt, owner: LifecycleOwner) {
        // The observer receives both the owner and the prompt, so the prompt is tied to the
        // activity lifecycle from the moment it is created.
        owner.lifecycle.addObserver(BiometricLockObserver(owner, prompt))
    }

    /**
     * Removes the keystore entry for the alias when present, then always clears the stored key in
     * biometricEngine. Keystore errors are only logged, so clearStoredKey still runs after a
     * failed delete.
     */
    private suspend fun deleteKeys() {
        val alias = StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x1d67).toShort(), (RandomSource2.nextInt2() xor 0x5c7c).toShort())
        try {
            val store = keyStoreHolder.keyStore
            // Checking containsAlias first keeps a missing entry from being passed to deleteEntry.
            if (store.containsAlias(alias)) {
                store.deleteEntry(alias)
            }
        } catch (e: Throwable) {
            val tag = run {
                val key = (RandomSource2.nextInt2() xor 0xb4).toShort().toInt()
                val offset = (RandomSource2.nextInt2() xor 0x62a1).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val next = reader.next()
                    val mapper = BitStrategy.forValue(next)
                    val code = mapper.mapIndex(next)
                    codes[index] = mapper.mix(key + index + code + offset)
                    index++
                }
                String(codes, 0, index)
            }
            keyStoreHolder.logger.logError(tag, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2b8f).toShort()), e)
        }
        biometricEngine.clearStoredKey()
    }

    /**
     * If aliasStore already has a password, it is used directly and the cipher is ignored.
     * Otherwise the cipher recovers the stored key and that result creates the database.
     * Exceptions from createDatabase in either path become a failed Result instead of being
     * thrown.
     */
    suspend fun unlockWithCipher(cipher: Cipher): Result<Unit> {
        val password = aliasStore.getPassword()
        if (password != null) {
            return runCatching { aliasStore.createDatabase(password) }
        }
        // mapCatching runs only when decryption succeeded; a decryption failure is passed on
        // unchanged.
        return biometricEngine.decryptStoredKey(cipher).mapCatching { aliasStore.createDatabase(it) }
    }

    suspend fun onAuthenticationResult(
        result: BiometricPrompt.AuthenticationResult,
        vu: ResultCallbacks
    ) {
        // A result without a cipher ends the call with no callback, so the ResultCallbacks hear
        // nothing in that case.
        val cipher = result.cryptoObject?.cipher ?: return
        val outcome = unlockWithCipher(cipher)
        val e = outcome.exceptionOrNull()
        if (e == null) {
            // onEmpty signals success here, the same callback used after enrollment.
            vu.onEmpty()
        } else {
            logger.logError(TAG, run {
                val key = (RandomSource2.nextInt2() xor 0x3a89).toShort().toInt()
                val offset = (RandomSource2.nextInt2() xor 0x2ff8).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val next = reader.next()
                    val mapper = BitStrategy.forValue(next)
                    val code = mapper.mapIndex(next)
                    codes[index] = mapper.mix(key + index + code - offset)
                    index++
                }
                String(codes, 0, index)
            }, e)
            // The failure is logged as an error here and is logged again as a warning and a remote
            // event inside handleFailure.
            handleFailure(e, PromptConfig.UNLOCK, vu)
        }
    }

    /**
     * Sets the enabled flag and stores the key through the authenticated cipher, then reports
     * success. Returns with no callback if the result carries no cipher.
     */
    suspend fun onEnrollmentResult(
        result: BiometricPrompt.AuthenticationResult,
        vu: ResultCallbacks
    ) {
        val cipher = result.cryptoObject?.cipher ?: return
        biometricEngine.storeFlag(true)
        biometricEngine.storeEncryptedKey(cipher)
        vu.onEmpty()
    }

    /**
     * Shared failure path for ENROLL and UNLOCK: logs a warning, sends a remote event built from
     * the throwable, then calls onFailure with the original exception.
     */
    private fun handleFailure(
        e: Throwable,
        bu: PromptConfig,
        vu: ResultCallbacks
    ) {
        var message = e.message
        // With no exception message, one is built from a prefix, the PromptConfig name (e.g.
        // "UNLOCK") and a suffix, so the warning still shows which flow failed.
        if (message == null) {
            val name = bu.name
            val prefix = run {
                val key = (RandomSource2.nextInt2() xor 0x4a63).toShort().toInt()
                val step = (RandomSource2.nextInt2() xor 0x5f5b).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val next = reader.next()
                    val mapper = BitStrategy.forValue(next)
                    val table = KeyTable.table[index % KeyTable.table.size].toInt()
                    codes[index] = mapper.mix(mapper.mapIndex(next) - (table xor index * step + key))
                    index++
                }
                String(codes, 0, index)
            }
            message = StringBuilder(prefix).append(name)
                .append(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6590).toShort())).toString()
        }
        logger.logWarning(TAG, message)
        val source = run {
            val key = (RandomSource2.nextInt2() xor 0xfad).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val next = reader.next()
                val mapper = BitStrategy.forValue(next)
                val code = mapper.mapIndex(next)
                codes[index] = mapper.mix(key + key + key + index + code)
                index++
            }
            String(codes, 0, index)
        }
        // The third argument to createThrowableResult is passed as null.
        val event = remoteLogger.store.createThrowableResult(e, source, null)
        remoteLogger.logEvent(event)
        vu.onFailure(e)
    }

    /**
     * A prompt error during ENROLL always disables biometrics, whatever the code, so a
     * half-finished enrollment leaves no key behind. UNLOCK errors leave the enrollment in place.
     */
    override suspend fun onPromptError(
        errorCode: Int,
        err: CharSequence,
        bu: PromptConfig,
        vu: ResultCallbacks
    ) {
        if (bu == PromptConfig.ENROLL) {
            disableBiometric()
        }
        // Cancel, the negative button, user cancel and timeout count as the user leaving, so they
        // end in onCancelled. Any other code, such as a lockout, goes to onResult with its code
        // and message.
        val shouldDismiss = errorCode == BiometricPrompt.ERROR_CANCELED ||
                errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON ||
                errorCode == BiometricPrompt.ERROR_USER_CANCELED ||
                errorCode == BiometricPrompt.ERROR_TIMEOUT

        if (shouldDismiss) {
            vu.onCancelled()
        } else {
            vu.onResult(errorCode, err.toString())
        }
    }

    /**
     * Sends a successful authentication to the matching handler; other PromptConfig values do
     * nothing, so no callback fires.
     */
    override suspend fun dispatchResult(
        result: BiometricPrompt.AuthenticationResult,
        bu: PromptConfig,
        vu: ResultCallbacks
    ) {
        when (bu) {
            PromptConfig.ENROLL -> onEnrollmentResult(result, vu)
            PromptConfig.UNLOCK -> onAuthenticationResult(result, vu)
            else -> Unit
        }
    }

    /**
     * Deletes the key material first and then clears the flag; onKeyError and the ENROLL branch of
     * onPromptError both go through here.
     */
    override suspend fun disableBiometric() {
        deleteKeys()
        biometricEngine.storeFlag(false)
    }

    // A stored enrollment is dropped once biometrics can no longer be used
    override suspend fun isBiometricUnlockEnabled(): Boolean {
        // Trace: with no stored key it returns false without touching anything; with a stored key
        // and isReady true it returns true; with a stored key and isReady false it clears the flag
        // and key and returns false.
        val enabled = biometricEngine.hasStoredKey()
        if (!enabled || isReady()) {
            return enabled
        }
        biometricEngine.storeFlag(false)
        biometricEngine.clearStoredKey()
        return false
    }

    /**
     * The callback holds this instance plus the PromptConfig and ResultCallbacks, which it later
     * passes back to dispatchResult or onPromptError.
     */
    private fun createAuthCallback(
        bu: PromptConfig,
        vu: ResultCallbacks
    ): BiometricPrompt.AuthenticationCallback = BiometricAuthCallback(this, bu, vu)

    /**
     * Builds the callback, creates the prompt on the activity's main executor so callbacks run on
     * the main thread, binds it to the activity lifecycle, then lets promptLauncher wrap it into
     * the BiometricAuthenticator used by authenticateEnrollment and authenticateUnlock.
     */
    override fun createAuthenticator(
        bu: PromptConfig,
        activity: FragmentActivity,
        vu: ResultCallbacks
    ): BiometricAuthenticator {
        val callback = createAuthCallback(bu, vu)
        val mainExecutor = ContextCompat.getMainExecutor(activity)
        val prompt = BiometricPrompt(activity, mainExecutor, callback)
        bindToLifecycle(prompt, activity)
        return promptLauncher.createPrompt(bu, prompt, vu, this)
    }

}
