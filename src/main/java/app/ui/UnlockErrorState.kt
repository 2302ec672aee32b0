package app.ui

/** The unlock screen's error dialog, for an error the ErrorMatcher does not handle. */
data class UnlockErrorState(val error: Throwable) : Keyed
