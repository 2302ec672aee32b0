package app.ui

class TrackedCallback ( private val tracker: ActionState, private val callback: () -> Unit,
                        ) : () -> Unit {

    override fun invoke() {
        tracker.trigger()
        callback()
    }
}
