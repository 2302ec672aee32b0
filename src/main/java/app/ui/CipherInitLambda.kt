/*
 * Deferred action that initializes the captured cipher for encryption with the captured key.
 */
package app.ui

import java.security.Key
import javax.crypto.Cipher

class CipherInitLambda(private val cipher: Cipher, private val key: Key) : () -> Unit {
  override fun invoke() { cipher.init(Cipher.ENCRYPT_MODE, key) }
}
