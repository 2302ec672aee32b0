package app.ui

import kotlin.jvm.internal.Lambda

/** An action that does nothing. */
class UnitLambda11 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = UnitLambda11()
    }
}
