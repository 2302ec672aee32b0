package app.ui

object CharacterPredicate : (Char) -> Boolean {
    override fun invoke(char: Char): Boolean {
        // Allow all characters (no filtering).
        return true
    }
}
