package app.ui

object RecoveryDefaults {
    val delegate: Hasher = ByteHasher()

    @JvmStatic
    fun reset() {
        // Intentionally empty.
    }
}
