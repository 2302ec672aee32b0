package app.ui

/**
 * Returns whether a character is a digit.
 */
object DigitPredicate : (Char) -> Boolean {

    override fun invoke(c: Char): Boolean {
        return c.isDigit()
    }
}
