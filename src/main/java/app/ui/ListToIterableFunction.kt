/*
 * Passes a list through unchanged, typed as an Iterable.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object ListToIterableFunction : Lambda<Iterable<*>>(1), Function1<List<*>, Iterable<*>> {
    override fun invoke(json: List<*>): Iterable<*> = json
}
