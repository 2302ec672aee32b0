/*
 * Connects the app's account repository interface to the Digipass secure-channel SDK. Every entry
 * point first turns the raw message string into a SecureChannelMessage with parseMessage, then
 * calls the SDK with the static and dynamic vectors of an account or device plus the fingerprint
 * from network. Each SDK result goes through DigipassResponseChecker.throwIfFailed with its own
 * exception type. fetchAuthorization yields a DorsaDexDeviceInfo whose vectors feed
 * submitAuthorization. The class keeps no vector state of its own, so updated vectors leave only
 * inside the returned objects.
 */
package app.ui

import com.cyvevex.digipass.sdk.DigipassSDK
import com.cyvevex.digipass.sdk.models.SecureChannelMessage
import com.cyvevex.digipass.sdk.responses.GenericResponse
import com.cyvevex.digipass.sdk.responses.MultiDeviceLicenseActivationResponse
import com.cyvevex.digipass.sdk.responses.SecureChannelDecryptionResponse
import com.cyvevex.message.client.SecureMessagingSDKClient
import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount
import de.telnetor.phototan.dorsadex.impl.model.DorsaDexAccountWithVectors
import de.telnetor.phototan.dorsadex.impl.model.DorsaDexVectors
import javax.inject.Inject

class DorsaDexClient @Inject constructor(
    @JvmField val network: DeviceFingerprintRepository,
    @JvmField val logger: ErrorLogger,
    @JvmField val settings: AppSettings,
) : AccountRepository2 {

    /**
     * Throws CodedException carrying both the raw input and the SDK return code.
     * getStoredCredentials relies on that type to turn a parse failure into null.
     */
    private fun parseMessage(data: String): SecureChannelMessage {
        val result = DigipassSDK.parseSecureChannelMessage(data)
        DigipassResponseChecker.throwIfFailed(result, CodedException(data, result.returnCode))
        return result.message
    }

    /**
     * Both callers pass the fingerprint as response, so the signature is tied to this device. The
     * remaining SDK arguments are fixed values, and a failure throws ReturnCodeError.
     */
    private fun getResponseText(
        message: SecureChannelMessage,
        response: String,
        staticVector: ByteArray,
        dynamicVector: ByteArray,
    ): String {
        val result = DigipassSDK.generateSignatureFromSecureChannelMessage(
            staticVector, dynamicVector, message, "", SIGNATURE_ZERO, 1, response
        )
        DigipassResponseChecker.throwIfFailed(result, ReturnCodeError(result.returnCode))
        return result.response
    }

    /**
     * Maps the raw message type: 0 is LICENSE, 2 is DEACTIVATION and 3 is REQUEST. Any other
     * value, including 1, falls to OTHER. An unparsable string throws CodedException before the
     * mapping runs.
     */
    override fun getSessionCredentials(data: String): MessageKind {
        val kind = parseMessage(data).messageType
        return when (kind.toInt()) {
            0 -> MessageKind.LICENSE
            2 -> MessageKind.DEACTIVATION
            3 -> MessageKind.REQUEST
            else -> MessageKind.OTHER
        }
    }

    /**
     * The account must carry vectors, otherwise IllegalStateException is thrown. The body is
     * decrypted with the account vectors and fingerprint, then signed with the same vectors, which
     * this method leaves unchanged.
     */
    override suspend fun registerAccount(message: String, account: DorsaDexAccount): SignedTransaction {
        if (account !is DorsaDexAccountWithVectors) throw IllegalStateException("")

        val parsedMessage: SecureChannelMessage = parseMessage(message)

        val staticVector = account.vectors.staticVector
        val fingerPrint: String = network.getFingerprint()

        val decryptedBody: SecureChannelDecryptionResponse = DigipassSDK.decryptSecureChannelMessageBody(
            staticVector, account.vectors.dynamicVector, parsedMessage, fingerPrint
        )
        DigipassResponseChecker.throwIfFailed(decryptedBody, SecureChannelException(parsedMessage, decryptedBody.returnCode))

        // This is set on the static client just before the body is parsed, so the parse below uses
        // these indexes.
        SecureMessagingSDKClient.setCustomFontTablesIndexes(0, -1, -1, -1)

        val transactionData = SecureMessagingSDKClient.parseBodyTransactionRequest(decryptedBody.messageBody)

        // For type 0, entries whose key has no clear text are dropped, while null values are kept.
        val content: Dispatcher5 = when (transactionData.messageType) {
            0 -> {
                val title: String? = transactionData.title?.clearText
                val dataList = transactionData.keyValueArray
                    ?.mapNotNull { mapKV ->
                        mapKV.key?.clearText?.let { title ->
                            KeyValuePair(title, mapKV.value?.clearText)
                        }
                    }
                AuthorizationSettings(title, dataList)
            }
            1 -> TitledChallenge(transactionData.title?.clearText, transactionData.challenge?.clearText)
            2 -> {
                // the first line is used as heading, the remaining lines form the text
                val freeText: String = transactionData.freeText.clearText
                // "Pay\nIBAN\nSum" gives heading "Pay" and text "IBANSum". A single line "Pay"
                // gives text null, because the joined rest is empty.
                val lines = freeText.lines()
                val text = lines.drop(1).joinToString("")
                TitledText(lines.firstOrNull(), text.takeIf { it.isNotEmpty() })
            }
            else -> TitleOnly(transactionData.title?.clearText)
        }

        val signingStaticVector = account.vectors.staticVector
        val signingDynamicVector = account.vectors.dynamicVector
        val signingFingerPrint: String = network.getFingerprint()
        // The signature covers the parsed envelope, not the decrypted body. A signing failure
        // throws only after the content has been built.
        val signature = getResponseText(parsedMessage, signingFingerPrint, signingStaticVector, signingDynamicVector)
        return SignedTransaction(content, signature)
    }

    /**
     * Same result as getSessionCredentials, but a CodedException is logged with the input and
     * returned as null. Other exceptions still propagate.
     */
    override fun getStoredCredentials(data: String): MessageKind? {
        return try {
            getSessionCredentials(data)
        } catch (e: CodedException) {
            logger.log(TAG, "${e.localizedMessage}$data")
            null
        }
    }

    /**
     * A malformed message throws CodedException here.
     */
    override fun resolveAccountId(data: String): String = parseMessage(data).serialNumber

    /**
     * Expects the DorsaDexDeviceInfo returned by fetchAuthorization. Activation must succeed
     * first, because both the signature and the properties are computed from the vectors it
     * returns, not from the device's original ones.
     */
    override suspend fun submitAuthorization(message: String, device: DispatchTarget2): AuthMeansSignature {
        if (device !is DorsaDexDeviceInfo) error("")
        val parsedMessage: SecureChannelMessage = parseMessage(message)
        val fingerPrint: String = network.getFingerprint()

        val activationResponse = DigipassSDK.multiDeviceActivateInstance(
            device.vectors.staticVector, device.vectors.dynamicVector, parsedMessage, "", fingerPrint
        )

        DigipassResponseChecker.throwIfFailed(activationResponse, ReturnCodeError2(activationResponse.returnCode))

        val responseText = getResponseText(parsedMessage, fingerPrint, activationResponse.staticVector, activationResponse.dynamicVector)
        val serialNumber = parsedMessage.serialNumber
        // Supplies the sequence number, stored as a string in the result.
        val properties = DigipassSDK.getDigipassProperties(activationResponse.staticVector, activationResponse.dynamicVector)
        DigipassResponseChecker.throwIfFailed(properties, ServerErrorException(properties.returnCode))

        return DorsaDexAuthenticationMeans(
            signature = responseText,
            authenticationMeansId = "",
            serialNumber = serialNumber!!,
            sequenceNumber = properties.sequenceNumber.toString(),
            vectors = DorsaDexVectors(
                activationResponse.staticVector,
                requireNotNull(activationResponse.dynamicVector) { "" },
            )
        ).also {
            logger.log(TAG, "")
            logger.debug(TAG, "$it")
        }
    }

    /**
     * Needs only the message and fingerprint, no prior vectors. The byte argument is 2 when
     * settings.isEnabled() is true and 0 otherwise. The returned device code and vectors are what
     * submitAuthorization consumes.
     */
    override suspend fun fetchAuthorization(message: String): DispatchTarget2 {
        val parsedMessage: SecureChannelMessage = parseMessage(message)
        val fingerPrint: String = network.getFingerprint()

        val activationResponse: MultiDeviceLicenseActivationResponse = DigipassSDK.multiDeviceActivateLicense(
            parsedMessage, "", fingerPrint, if (settings.isEnabled()) 2.toByte() else 0.toByte(), 0
        )
        DigipassResponseChecker.throwIfFailed(activationResponse, ReturnCodeFailure(activationResponse.returnCode))

        return DorsaDexDeviceInfo(
            activationResponse.deviceCode,
            DorsaDexVectors(activationResponse.staticVector, activationResponse.dynamicVector)
        ).also {
            logger.log(TAG, "")
            logger.debug(TAG, "$it")
        }
    }

    /**
     * The given password is passed as the old password to changePassword.
     */
    override suspend fun refreshAccount(password: String, account: DorsaDexAccount): DorsaDexAccount =
        changePassword(password, "", account)

    /**
     * Only the dynamic vector is replaced by the SDK result. The static vector and all ids are
     * copied from the input account. A failure throws ReturnCodeError2, the same type used by
     * submitAuthorization.
     */
    private suspend fun changePassword(
        oldPassword: String, newPassword: String, account: DorsaDexAccount,
    ): DorsaDexAccount {
        if (account !is DorsaDexAccountWithVectors) error("")
        val fingerPrint: String = network.getFingerprint()
        val res: GenericResponse = DigipassSDK.changePasswordWithFingerprint(
            account.vectors.staticVector, account.vectors.dynamicVector, oldPassword, newPassword, fingerPrint
        )
        DigipassResponseChecker.throwIfFailed(res, ReturnCodeError2(res.returnCode))
        return DorsaDexAccountWithVectors(
            activationId = account.activationId,
            displayId = account.displayId,
            authenticationMeansId = account.authenticationMeansId,
            vectors = account.vectors.copy(dynamicVector = res.dynamicVector),
        )
    }

    companion object {
        /**
         * Passed by getResponseText as a fixed argument to signature generation.
         */
        const val SIGNATURE_ZERO: Long = 0

        @JvmField
        val TAG: String = ""
    }
}
