/*
 * Singleton ConstantProvider exposing one compile-time constant, NONE, equal to zero.
 */
package app.ui

/**
 * Constants
 */
object ConstantProvider2 : ConstantProvider {
    const val NONE = 0
}
