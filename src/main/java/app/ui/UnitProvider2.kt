package app.ui

/**
 * Leere Funktion ohne Wirkung, die [Unit] liefert.
 */
object UnitProvider2 : () -> Unit {
    override fun invoke() {
        // Absichtlich leer
    }
}
