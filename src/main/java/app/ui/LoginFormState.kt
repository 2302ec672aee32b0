/*
 * Immutable login form snapshot; defaults mean empty inputs, no submission, no error.
 */
package app.ui

data class LoginFormState(
    val accessNumber: String = "",
    val passwordInput: String = "",
    val submissionAllowed: Boolean = false,
    val hasError: Boolean = false,
)
