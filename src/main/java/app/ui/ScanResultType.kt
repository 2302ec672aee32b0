package app.ui

/** What the unlock start found (UnlockIntegratorViewModel): an outdated-OS notice to show or none. */
enum class ScanResultType { PRESENT, ABSENT }
