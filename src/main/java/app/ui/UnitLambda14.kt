package app.ui

object UnitLambda14 : () -> Unit {
    override fun invoke() {
        // no action needed
    }
}
