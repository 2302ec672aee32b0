/*
 * Provides one shared zero-argument action whose invoke body is empty.
 */
package app.ui

import kotlin.jvm.internal.Lambda

/**
 * A no-op action.
 */
class NoOpUnitLambda3 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpUnitLambda3()
    }
}
