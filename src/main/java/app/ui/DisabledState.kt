package app.ui

/**
 * Represents a disabled state together with its reason.
 *
 * @property isDisabled Whether the item is disabled.
 * @property reason The reason for the disabled state.
 */
data class DisabledState(
    val isDisabled: Boolean,
    val reason: String
)

