package app.ui

/** Callback that does nothing. */
val noOpAction: () -> Unit = {}
