/*
 * Maps a list to a CompletableSource, for use as a function value wherever such a mapping is
 * expected.
 */
package app.ui

import io.reactivex.Completable
import io.reactivex.CompletableSource

class CompletableMapper(
    private val source: ActivationRepository
) : (List<*>) -> CompletableSource {
    override fun invoke(list: List<*>): CompletableSource {
        // An empty list completes at once, without calling activateAll.
        return if (list.isEmpty()) Completable.complete() else source.activateAll(list)
    }
}
