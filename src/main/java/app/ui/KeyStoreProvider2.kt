/*
 * Creates a KeyStore whose type name is decoded at runtime from two RandomSource2 values, then
 * loads it before returning it.
 */
package app.ui

import java.security.KeyStore

/**
 * Provides a loaded [KeyStore] instance.
 */
object KeyStoreProvider2 : () -> KeyStore {
    override fun invoke(): KeyStore {
        val nInt = RandomSource2.nextInt2()
        val ksInstance = KeyStore.getInstance(
            KotlinFunctionAdapter.decodeString(
                "",
                (nInt or 0xFFFFB1EC.toInt() and (nInt.inv() or (-19988).inv())).toShort(),
                (RandomSource2.nextInt2() xor 0xFFFFD66A.toInt()).toShort()
            )
        )
        // KeyStore must be loaded before use; null means no input stream and no password.
        ksInstance.load(null)
        return ksInstance
    }
}
