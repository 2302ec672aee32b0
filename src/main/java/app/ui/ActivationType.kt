package app.ui

/** A challenge's state, as RecoveryStatusMapper maps it to the recovery status. */
enum class ActivationType {
    PENDING, RESOLVED, OPEN, TIMEOUT, CLOSED;

    companion object {
        @JvmStatic
        fun fromValue(value: String?): ActivationType = valueOf(value.orEmpty())
    }
}
