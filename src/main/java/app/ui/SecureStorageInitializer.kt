package app.ui

import android.content.Context
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK

/**
 * SecureStorageModule's provider body: opens the app's secure storage with the device fingerprint as its
 * password and 300 iterations, as SecureStorageRepository.persist writes it back. The storage name is one of
 * the hidden strings and comes out "".
 */
suspend fun SecureStorageInitializer(context: Context, fingerprints: DeviceFingerprintRepository): SecureStorageSDK =
    SecureStorageSDK.init("", fingerprints.getFingerprint(), 300, context)
