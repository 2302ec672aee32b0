package app.ui

class PasswordChangeState(password: String, repeatPassword: String) : PasswordValidationState(
    passwordValid = true,
    password = password,
    repeatPassword = repeatPassword,
    useAllLowercase = false,
    repeatUsageAllowed = false,
    repeatPasswordValid = true,
    containsPasswordWordValid = true,
    containsUserNameValid = true,
    null
)
