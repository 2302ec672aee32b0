/*
 * Shared zero-argument callback that does nothing, usable wherever an action is required.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object NoOpAction19 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = Unit // Do nothing.
}
