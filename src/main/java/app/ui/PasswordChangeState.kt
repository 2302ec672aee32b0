/*
 * A password state in which every validation flag passes and the set-password button is active;
 * value reads back the entered password.
 */
package app.ui

class PasswordChangeState(password: String, repeatPassword: String) : PasswordValidationState(
    setPasswordButtonActive = true,
    password = password,
    repeatPassword = repeatPassword,
    isPasswordInvalid = false,
    isRepeatPasswordInvalid = false,
    lengthRequirementMet = true,
    letterRequirementMet = true,
    digitRequirementMet = true
) {
    val value: String get() = password
}
