package app.ui

/** The stored push settings: whether push is on, and the receiver id (UnlockRepository). */
interface ActivationService2 {
    /** The flag [markShown] sets (UnlockRepository's data store), not the push switch: that is [isLocked]. */
    suspend fun isEnabled(): Boolean

    suspend fun setEnabled(enabled: Boolean)

    suspend fun getText(): String

    suspend fun saveText(value: String)

    /** The push switch, as [setEnabled] stores it (UnlockRepository's stored flag). */
    suspend fun isLocked(): Boolean

    suspend fun markShown()
}
