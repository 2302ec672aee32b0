/*
 * Gives password form state a directly constructible type by passing all eight values unchanged to
 * PasswordValidationState.
 */
package app.ui

/**
 * The flags record whether each input is invalid, whether the length, letter and digit rules are
 * met, and whether the set-password button is active.
 */
class PasswordFieldState(
    password: String,
    repeatPassword: String,
    setPasswordButtonActive: Boolean,
    isPasswordInvalid: Boolean,
    isRepeatPasswordInvalid: Boolean,
    lengthRequirementMet: Boolean,
    letterRequirementMet: Boolean,
    digitRequirementMet: Boolean,
) : PasswordValidationState(
    password = password,
    repeatPassword = repeatPassword,
    setPasswordButtonActive = setPasswordButtonActive,
    isPasswordInvalid = isPasswordInvalid,
    isRepeatPasswordInvalid = isRepeatPasswordInvalid,
    lengthRequirementMet = lengthRequirementMet,
    letterRequirementMet = letterRequirementMet,
    digitRequirementMet = digitRequirementMet,
)
