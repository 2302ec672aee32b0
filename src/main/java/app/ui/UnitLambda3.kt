package app.ui

import kotlin.jvm.internal.Lambda

// Callback that does nothing.
object UnitLambda3 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        return Unit
    }
}
