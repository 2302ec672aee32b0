package app.ui

internal object EmptyCallback3 : () -> Unit {
    override fun invoke() {
        // Intentionally left empty
    }
}
