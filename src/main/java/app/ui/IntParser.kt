package app.ui

/**
 * Utility for integer parsing.
 */
object IntParser {

    val parser: (String) -> Int = Integer::valueOf
}
