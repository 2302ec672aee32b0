package app.ui

/**
 * Finishes the given activity.
 */
internal class ActivityFinisher2(private val receiver: MainActivity9) : () -> Unit {
    override fun invoke() {
        receiver.finish()
    }
}
