/*
 * Stateless no-op Function0, shared through the static INSTANCE field.
 */
package app.ui

import kotlin.jvm.functions.Function0

class EmptyAction16() : Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = EmptyAction16()
    }
}
