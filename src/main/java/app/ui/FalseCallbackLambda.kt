package app.ui

/**
 * Invokes [callback] with `false` each time it is called.
 *
 * @param callback The callback that receives `false`.
 */
public class FalseCallbackLambda(@JvmField val callback: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(false)
    }
}
