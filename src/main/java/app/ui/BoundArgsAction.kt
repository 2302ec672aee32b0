package app.ui

// Applies the target function to the bound argument at the given index.
class BoundArgsAction(
    private val target: (Any?) -> Any?,
    private val args: Array<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return target(args[(index as Number).toInt()])
    }
}
