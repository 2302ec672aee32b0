package app.ui

/** State of a settings entry that can be switched (push notifications, biometrics). */
enum class ItemState {
    UNAVAILABLE,
    SETUP_REQUIRED,
    BLOCKED,
    ENABLED,
    DISABLED,
}
