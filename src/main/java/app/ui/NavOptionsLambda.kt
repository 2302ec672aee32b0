/*
 * Navigation options builder that leaves every option at its default.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.functions.Function1

object NavOptionsLambda : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(p1: NavOptionsBuilder) {
    }
}
