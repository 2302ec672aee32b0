package app.ui

/** The activation loading screen's state: OpaqueToken while loading, [Error] when it failed. Written from its callers. */
sealed interface UiResult {
    data object Error : UiResult
}
