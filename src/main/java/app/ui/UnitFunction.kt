/*
 * Singleton no-argument function object whose invoke does nothing.
 */
package app.ui

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object UnitFunction : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {}
}
