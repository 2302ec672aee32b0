package app.ui

// Accepts every character.
object CharCheckLambda : (Char) -> Boolean {
    override fun invoke(char: Char): Boolean = true
}
