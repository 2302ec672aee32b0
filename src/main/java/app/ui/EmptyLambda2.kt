/*
 * A zero-argument callback that does nothing, shared through the single INSTANCE.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class EmptyLambda2 : Lambda<Unit>(0), Function0<Unit> {

    // Does nothing
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyLambda2()
    }
}
