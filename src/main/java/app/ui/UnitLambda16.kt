package app.ui

object UnitLambda16 : Function0<Unit> {
    override fun invoke(): Unit {
    }

    // Dummy implementation that does nothing
}
