package app.ui

/**
 * A one-argument function that ignores its argument and always returns `null`.
 */
object NullReturningLambda : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
