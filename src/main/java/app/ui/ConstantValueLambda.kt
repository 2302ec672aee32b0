/*
 * Returns ConstantsHolder3.value, read again on every call.
 */
package app.ui

internal object ConstantValueLambda : Function0<Any?> {
    override fun invoke(): Any? {

        return ConstantsHolder3.value
    }
}
