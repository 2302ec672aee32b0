package app.ui

/**
 * Invokes a function with the array element at the given index and returns the result.
 *
 * @property function Function reference to invoke.
 * @property args Values, one of which is passed to the function.
 */
class IndexedInvoker(
    private val function: (Any?) -> Any?,
    private val args: Array<Any?>
) : (Int) -> Any? {

    override operator fun invoke(index: Int): Any? {
        return function.invoke(args[index])
    }
}
