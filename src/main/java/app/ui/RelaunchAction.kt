package app.ui

/** Starts the activity built by the receiver and finishes all activities of its affinity. */
class RelaunchAction(private val receiver: MainActivity8) : () -> Unit {
    override fun invoke() {
        receiver.startActivity(
            receiver.analytics.createIntent(
                receiver,
                false
            )
        )
        receiver.finishAffinity()
    }
}
