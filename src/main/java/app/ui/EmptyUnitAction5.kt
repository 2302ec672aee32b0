/*
 * Shared no-argument callback that does nothing, usable as a placeholder handler.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object EmptyUnitAction5 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
