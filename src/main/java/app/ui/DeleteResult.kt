package app.ui

/**
 * Written from its callers: the type of `ErrorMessage.errorType`. No caller in the build names a constant.
 */
enum class DeleteResult
