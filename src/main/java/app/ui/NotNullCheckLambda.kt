package app.ui

/**
 * Callback that ignores the given [RouteConfig].
 */
object NotNullCheckLambda : (RouteConfig) -> Unit {

    override fun invoke(route: RouteConfig) {
        // Intentionally does nothing.
    }
}
