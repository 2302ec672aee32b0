/*
 * Callback that starts the Intent built by the receiver's preferences, then finishes this activity
 * and those beneath it that share its affinity.
 */
package app.ui

class RestartActivityReference(receiver: MainActivity) : () -> Unit {
    private val receiver: MainActivity

    init {
        this.receiver = receiver
    }

    override operator fun invoke() {
        receiver.startActivity(receiver.preferences.createIntent(receiver))
        receiver.finishAffinity()
    }
}
