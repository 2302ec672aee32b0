/*
 * Holds a shared ByteHasher as the DispatchTarget; reset does nothing.
 */
package app.ui

object RecoveryDefaults {
    val delegate: DispatchTarget = ByteHasher()

    @JvmStatic
    fun reset() {
        // Intentionally empty.
    }
}
