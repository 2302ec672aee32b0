/*
 * Adapts an array of stored arguments into a one-argument function. It picks an argument by
 * numeric index and passes it to the wrapped function.
 */
package app.ui

class IndexedInvokeLambda(
    val function: Function1<Any?, Any?>,
    val arguments: Array<Any?>
) : Function1<Any?, Any?> {

    override fun invoke(index: Any?): Any? {
        // Any Number is truncated to Int, so 2L or 2.7 both select arguments[2]. A non-number or
        // null index, or one out of range, throws.
        return function(arguments[(index as Number).toInt()])
    }
}
