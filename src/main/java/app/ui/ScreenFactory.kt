/*
 * Dagger assisted factory that builds a RequestHeaderInterceptor from a name supplied at the call
 * site.
 */
package app.ui

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ScreenFactory {
    fun dispatch(selector: Int, vararg args: Any?): Any?

    fun create(name: String): RequestHeaderInterceptor
}
