/*
 * No-argument function object whose invoke does nothing and returns Unit.
 */
package app.ui

import kotlin.jvm.functions.Function0

internal object EmptyAction14 : Function0<Unit> {
    override fun invoke() {}
}
