/*
 * A shared no-argument callback that does nothing when invoked, for any place that needs a () ->
 * Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object EmptyUnitLambda9 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
