/*
 * Forwards its defaults, value 0 and not loading, to ActionState.
 */
package app.ui

class ActivationState(
    initialValue: Int = 0,
    isLoading: Boolean = false
) : ActionState(initialValue, isLoading)
