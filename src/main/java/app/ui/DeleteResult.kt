package app.ui

/**
 * Written from its callers: the type of `ErrorMessage.errorType` and the outcome of `ProtectionUtils`' actions;
 * the constants are those `ProtectionUtils` names.
 */
enum class DeleteResult {
    SUCCESS,
    FAILURE,
    NOT_APPLICABLE,
    WRONG_PIN
}
