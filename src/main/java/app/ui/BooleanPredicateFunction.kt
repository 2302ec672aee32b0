package app.ui

import io.reactivex.functions.Function

/**
 * A custom [Function] implementation that wraps a predicate.
 */
class BooleanPredicateFunction(private val predicate: (Any?) -> Boolean) : Function<Any, Any> {
    override fun apply(p1: Any): Any {
        return predicate(p1)
    }

    companion object {
        @JvmField
        var state: Int = 0

        @JvmStatic
        fun isInRange(value: Int): Boolean {
            // Returns false for any value less than 0
            if (value < 0) {
                return false
            }
            return DefaultValues.defaultFloat < value
        }
    }
}
