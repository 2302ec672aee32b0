package com.cyvevex.digipass.sdk

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.ui.AppLogger
import app.ui.AuthorizationSettings
import app.ui.BooleanSettingImpl
import app.ui.ContextProvider
import app.ui.DeviceFingerprintRepository
import app.ui.DorsaDexAuthenticationMeans
import app.ui.DorsaDexClient
import app.ui.KeyValuePair
import app.ui.MessageKind
import app.ui.SecureChannelException
import com.cyvevex.digipass.sdk.utils.utilities.sc.UtilitiesSDKSecureChannelMessageGenerator
import de.telnetor.phototan.dorsadex.impl.model.DorsaDexAccountWithVectors
import io.reactivex.Completable
import io.reactivex.Maybe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J10 through the app's client: DorsaDexClient activates the device (license, then instance
 * message), then shows a transaction message and computes its confirmation code with the bundled
 * SDK, bound to the fingerprint DeviceFingerprintRepository gives. Server messages are made as in
 * DigipassSDKTest.
 */
@RunWith(RobolectricTestRunner::class)
class DorsaDexClientTest {

    /** Settings kept in memory: the app's preference stores open their file through a hidden class name. */
    private class MemorySettings : ContextProvider {
        private val values = HashMap<String, Any>()
        private fun <T : Any> read(key: String): Maybe<T> = (values[key] as T?)?.let { Maybe.just(it) } ?: Maybe.empty()
        private fun write(key: String, value: Any?): Completable = Completable.fromAction {
            if (value == null) values.remove(key) else values[key] = value
        }
        override fun getBoolean(key: String): Maybe<Boolean> = read(key)
        override fun getInt(key: String): Maybe<Int> = read(key)
        override fun getString(key: String): Maybe<String> = read(key)
        override fun getLong(key: String): Maybe<Long> = read(key)
        override fun putBoolean(key: String, value: Boolean?): Completable = write(key, value)
        override fun putInt(key: String, value: Int?): Completable = write(key, value)
        override fun putString(key: String, value: String?): Completable = write(key, value)
        override fun putLong(key: String, value: Long?): Completable = write(key, value)
    }

    private lateinit var fingerprints: DeviceFingerprintRepository
    private lateinit var client: DorsaDexClient
    private lateinit var account: DorsaDexAccountWithVectors

    companion object {
        @BeforeClass
        @JvmStatic
        fun masterKeyTable() = DigipassSDKTest.masterKeyTable()

        private fun base40(text: String): String {
            val hex = StringBuilder()
            for (i in text.indices step 3) UtilitiesSDKSecureChannelMessageGenerator.encodeSerialPrefix(text.substring(i, i + 3), hex)
            return hex.toString()
        }

        // Header 01 00 0C: crypto key 2, template 0, show data, hidden field present; a 2-byte hidden field; the text.
        internal val BODY = "01000C" + "02CAFE" + base40("PAY&IBAN=DE12&SUM=5  ")
    }

    @Before
    fun activate() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        fingerprints = DeviceFingerprintRepository(context, MemorySettings(), AppLogger())
        client = DorsaDexClient(fingerprints, AppLogger(), BooleanSettingImpl())
        val keys = "0102030405060708090A0B0C0D0E0F10" + "202122232425262728292A2B2C2D2E2F" + "303132333435363738393A3B3C3D3E3F"
        val license = client.fetchAuthorization(DigipassSDKTest.serverMessage(0, keys))
        val means = client.submitAuthorization(
            DigipassSDKTest.serverMessage(1, "404142434445464748494A4B4C4D4E4F0700000000000000"), license
        ) as DorsaDexAuthenticationMeans
        assertEquals("7", means.sequenceNumber)
        account = DorsaDexAccountWithVectors(means.serialNumber, means.serialNumber, "", means.vectors)
    }

    @Test
    fun aTransactionIsShownWithItsConfirmationCode() = runBlocking {
        val message = DigipassSDKTest.serverMessage(3, BODY)
        assertEquals(MessageKind.REQUEST, client.getSessionCredentials(message))

        val signed = client.registerAccount(message, account)

        val shown = signed.target as AuthorizationSettings
        assertEquals("PAY", shown.title)
        assertEquals(listOf(KeyValuePair("IBAN", "DE12"), KeyValuePair("SUM", "5")), shown.details)
        val expected = DigipassSDK.generateSignatureFromSecureChannelMessage(
            account.vectors.staticVector, account.vectors.dynamicVector,
            DigipassSDK.parseSecureChannelMessage(message).message, "", 0, 1, fingerprints.getFingerprint()
        )
        assertEquals(expected.response, signed.title)
        assertEquals(8, signed.title.length)
    }

    /** A transaction changed on the way is refused with the SDK's return code. */
    @Test
    fun aTamperedTransactionIsRefused() {
        val data = DigipassSDKTest.serverMessage(3, BODY)
        val at = data.length - 20
        val tampered = data.substring(0, at) + (if (data[at] == '0') '1' else '0') + data.substring(at + 1)
        val refused = assertThrows(SecureChannelException::class.java) { runBlocking { client.registerAccount(tampered, account) } }
        assertEquals(-4071, refused.returnCode)
    }
}
