package com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.RequiresApi
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBinding
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKErrorCodes
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey

/**
 * Derive a binding from the secure element.
 * The binding is the output of a hmac operation with a secure element key,
 * where the salt is used as data.
 *
 * If the secure element key does not already exist, it is created.
 */
@RequiresApi(Build.VERSION_CODES.M)
internal class KeystoreDeviceBinding internal constructor(private val context: Context) :
    DeviceBinding {

    /**
     * Return the HMAC key installed in the secure element, creating it if missing.
     * @param   keyAlias            The name used as alias by the secure element.
     * @param   context             The android context.
     * @return  A key usable in a cryptographic function.
     */
    private fun getOrCreateKey(
        keyAlias: String,
        context: Context
    ): SecretKey {

        try {
            val keyStore =
                KeyStore.getInstance("AndroidKeyStore")
            // The AndroidKeyStore provider must be loaded with null before any lookup.
            keyStore.load(null)

            // An entry under this alias that is not a SecretKey is treated as missing, and a key
            // is generated under the same alias.
            val secretKey = keyStore.getKey(keyAlias, null) as? SecretKey
            return secretKey ?: createKey(keyAlias, context)

        } catch (e: KeyStoreException) {
            throw DeviceBindingSDKException(
                DeviceBindingSDKErrorCodes.HMAC_KEYGEN_ERROR,
                e
            )
        } catch (e: IOException) {
            throw DeviceBindingSDKException(
                DeviceBindingSDKErrorCodes.HMAC_KEYGEN_ERROR,
                e
            )
        } catch (e: CertificateException) {
            throw DeviceBindingSDKException(
                DeviceBindingSDKErrorCodes.HMAC_KEYGEN_ERROR,
                e
            )
        } catch (e: NoSuchAlgorithmException) {
            throw DeviceBindingSDKException(
                DeviceBindingSDKErrorCodes.HMAC_KEYGEN_ERROR,
                e
            )
        } catch (e: UnrecoverableKeyException) {
            throw DeviceBindingSDKException(
                DeviceBindingSDKErrorCodes.HMAC_KEYGEN_ERROR,
                e
            )
        } catch (e: DeviceBindingSDKException) {
            // Errors from createKey are wrapped again, so callers see HMAC_KEYGEN_ERROR whose
            // cause is the inner DeviceBindingSDKException.
            throw DeviceBindingSDKException(
                DeviceBindingSDKErrorCodes.HMAC_KEYGEN_ERROR,
                e
            )
        }
    }

    /**
     * Create a HMAC key in the secure element.
     * @param   keyAlias            The name used as alias by the secure element.
     * @param   context             The android context.
     * @return  A key usable in a cryptographic function.
     */
    private fun createKey(
        keyAlias: String,
        context: Context
    ): SecretKey {

        try {
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_HMAC_SHA256, "AndroidKeyStore"
            )

            val parameterSpec =
                KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_SIGN)
            // StrongBox is requested only on API 28 and later, and only when the device declares
            // the feature. Otherwise the default keystore backing is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context.packageManager.hasSystemFeature(
                    PackageManager.FEATURE_STRONGBOX_KEYSTORE
                )
            ) {
                parameterSpec.setIsStrongBoxBacked(true)
            }
            keyGenerator.init(parameterSpec.build())

            return keyGenerator.generateKey()
        } catch (e: NoSuchAlgorithmException) {
            throw DeviceBindingSDKException(
                DeviceBindingSDKErrorCodes.HMAC_KEYGEN_ERROR,
                e
            )
        } catch (e: InvalidAlgorithmParameterException) {
            throw DeviceBindingSDKException(
                DeviceBindingSDKErrorCodes.HMAC_KEYGEN_ERROR,
                e
            )
        } catch (e: NoSuchProviderException) {
            throw DeviceBindingSDKException(
                DeviceBindingSDKErrorCodes.HMAC_KEYGEN_ERROR,
                e
            )
        }
    }

    /**
     * Return a binding from the secure element.
     *
     * @param   salt                The salt is used as data to generate the binding.
     *
     * @return  A binding derived from the Secure Element.
     *
     * @throws  DeviceBindingSDKException if the binding cannot be generated.
     */
    override fun fingerprint(salt: String): String {

        // These checks run outside the try, so they are thrown directly. The rules match the other
        // bindings: an empty salt gives SALT_NULL, and fewer than 64 characters gives
        // SALT_TOO_SHORT.
        if (salt.isEmpty()) {
            throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.SALT_NULL)
        }

        if (salt.length < 64) {
            throw DeviceBindingSDKException(DeviceBindingSDKErrorCodes.SALT_TOO_SHORT)
        }

        try {

            // The alias comes from a hash of the salt. Each salt gets its own key, and the same
            // salt finds the same key again.
            val response = com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK.hash(
                3.toByte(),
                salt.toByteArray(charset = Charset.forName("UTF-8"))
            )

            if (response.returnCode != 0) {
                throw DeviceBindingSDKException(
                    com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKErrorCodes.INTERNAL_ERROR
                )
            }

            // Base64.DEFAULT can insert line breaks and ends with a newline, and all of it becomes
            // part of the alias. Changing the flags or the prefix would leave existing keys
            // unreachable and create new ones.
            val randomAlias = Base64.encode(response.outputData, Base64.DEFAULT)
            // Get the Secure Element cryptographic key used to generate the binding.
            val cryptoKey =
                getOrCreateKey("DorsaDex_DeviceBinding_SE_" + String(randomAlias), this.context)
            // The result is the hex-encoded HMAC-SHA256 of the salt under the keystore key. It
            // changes whenever that key is regenerated.
            val mac: Mac = Mac.getInstance("HmacSHA256")
            mac.init(cryptoKey)
            return com.cyvevex.digipass.sdk.utils.devicebinding.obfuscated.HexCodec.toHex(
                mac.doFinal(
                    salt.toByteArray()
                )
            )

        } catch (e: com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException) {
            throw e
        } catch (e: SecurityException) {
            // SecurityException maps to PERMISSION_DENIED. Keystore failures arrive through the
            // DeviceBindingSDKException branch above as HMAC_KEYGEN_ERROR.
            throw com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException(com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKErrorCodes.PERMISSION_DENIED)
        } catch (e: Exception) {
            throw com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException(
                com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKErrorCodes.INTERNAL_ERROR,
                e
            )
        }
    }
}
