/*
 * Holds two mutable values and casts an ErrorReporter to Provider3 through Dagger's non-null
 * check.
 */
package app.ui

import dagger.internal.Preconditions

object Providers {

    var label: String = ""

    @JvmStatic
    fun requireFor(service: ErrorReporter): Provider3 {
        return Preconditions.checkNotNullFromProvides(service as Provider3)
    }

    var ratio: Double = 0.0
}
