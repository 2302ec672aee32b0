/*
 * Zero-argument function object whose invocation does nothing and returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object NoOpLambda11 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
