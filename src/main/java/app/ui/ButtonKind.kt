package app.ui

/** The kind of a message (snackbar) or message card: picks its colours and how long it stays. */
enum class ButtonKind {
    THEMED, THEMED_VARIANT, STATEFUL, STATEFUL_VARIANT, STATEFUL_ALTERNATE, RECOVERY;

    companion object {
        /** The plain message kind. */
        @JvmField val Default = THEMED
        @JvmField val DEFAULT = THEMED
        @JvmField val STANDARD = THEMED
        /** An error: it stays until dismissed. */
        @JvmField val Error = STATEFUL
        @JvmField val ERROR = STATEFUL
        @JvmField val Alert = STATEFUL
        @JvmField val WARNING = STATEFUL_ALTERNATE
        /** A message that stays until dismissed. */
        @JvmField val Persistent = RECOVERY
    }
}
