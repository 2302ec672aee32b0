/*
 * Provides a shared no-argument callback whose invocation does nothing.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object EmptyAction25 : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {}
}
