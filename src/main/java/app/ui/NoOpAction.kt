package app.ui

object NoOpAction : () -> Unit {
    override fun invoke() {
        emptyAction()
    }

    private fun emptyAction() {
    }
}
