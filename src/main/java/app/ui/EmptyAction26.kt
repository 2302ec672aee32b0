package app.ui

val EmptyAction = {
    // Shared empty no op lambda.
}
