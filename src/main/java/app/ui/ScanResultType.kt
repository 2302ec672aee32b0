package app.ui

/** What the unlock start found (UnlockIntegratorViewModel): an outdated-OS notice to open, or none, and the activity finishes. */
enum class ScanResultType { OPEN_MAIN, FINISH }
