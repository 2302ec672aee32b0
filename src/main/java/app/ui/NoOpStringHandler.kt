package app.ui

/** Handler that accepts a string and does nothing with it. */
object NoOpStringHandler : Function1<String, Unit> {
    override fun invoke(value: String) {}
}
