package app.ui

// Callback that does nothing.
object EmptyAction3 : () -> Unit {
    override fun invoke() {}
}
