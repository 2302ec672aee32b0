/*
 * Invoking initializes the held cipher with the held secret key.
 */
package app.ui

import javax.crypto.Cipher
import javax.crypto.SecretKey

class CipherInitAction(val cipher: Cipher, val secretKey: SecretKey) : () -> Unit {
    override fun invoke() {
        cipher.init(1, secretKey)
    }
}
