package app.ui

/** Bound reference to MainActivity11.finish(). */
internal class FinishActivityRef(private val receiver: Any) : () -> Unit {
    override fun invoke() = (receiver as MainActivity11).finish()
}
