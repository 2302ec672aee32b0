/*
 * Wraps Kotlin's bitwise xor of two Ints as a plain function.
 */
package app.ui

object BitUtils {
    fun xor(x: Int, y: Int): Int = x xor y
}
