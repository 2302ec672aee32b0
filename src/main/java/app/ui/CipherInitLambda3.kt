/*
 * A deferred action that, when invoked, puts the held cipher into decryption mode with the held
 * key and IV.
 */
package app.ui

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class CipherInitLambda3(
    private val cipher: Cipher,
    private val key: SecretKey,
    private val iv: IvParameterSpec
) : Function0<Unit> {
    override fun invoke() {
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
    }
}
