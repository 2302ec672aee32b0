package app.ui

class CallbackRunner2(
    private val callback: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        callback()
    }
}
