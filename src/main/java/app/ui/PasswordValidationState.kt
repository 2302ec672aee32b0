/*
 * Sealed base for password form states, holding both entries, their invalid flags, the three
 * requirement checks and button activity.
 */
package app.ui

sealed class PasswordValidationState(
    val setPasswordButtonActive: Boolean,
    val password: String,
    val repeatPassword: String,
    val isPasswordInvalid: Boolean,
    val isRepeatPasswordInvalid: Boolean,
    val lengthRequirementMet: Boolean,
    val letterRequirementMet: Boolean,
    val digitRequirementMet: Boolean
)
