/*
 * continueSuspend records its argument, sets label's top bit, then returns
 * owner.decryptStoredKey(null).
 */
package app.ui

class SuspendState3(private val owner: SecureKeyStore) {
    var result: Any? = null
    var label: Int = 0
    var savedInput: Any? = null
    var savedArg: Any? = null

    suspend fun continueSuspend(t: Any?): Any? {
        result = t
        label = label or Int.MIN_VALUE
        return owner.decryptStoredKey(null)
    }
}
