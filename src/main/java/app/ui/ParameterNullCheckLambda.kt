/*
 * A singleton callback that takes a String message and ignores it.
 */
package app.ui

object ParameterNullCheckLambda : (String) -> Unit {
    override fun invoke(message: String) {
    }
}
