package app.ui

/**
 * The state of a swipe control (ActivationState's base): the anchor it starts at and whether it shows loading.
 * Its saved form is [LoadState] (same two values).
 */
open class ActionState(val initialValue: Int = 0, val isLoading: Boolean = false)
