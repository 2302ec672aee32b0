/*
 * A function object that accepts a String and ignores it.
 */
package app.ui

object StringDecodeAction : (String) -> Unit {
    override fun invoke(decoded: String) {}
}
