package app.ui

/** The stored push settings: whether push is on, and the receiver id (UnlockRepository). */
interface ActivationService2 {
    suspend fun isEnabled(): Boolean

    suspend fun setEnabled(enabled: Boolean)

    suspend fun getText(): String

    suspend fun saveText(value: String)

    suspend fun isLocked(): Boolean

    suspend fun markShown()
}
