/*
 * Singleton no-argument function object whose invoke always returns true.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object TrueFunction : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean = true
}
