/*
 * Singleton zero-argument callback that does nothing when invoked.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object NoOpAction34 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        return
    }
}
