/*
 * Maps a string to a CompletableSource by handing it to the owning session's processor.
 */
package app.ui

import io.reactivex.CompletableSource

class StringToCompletableMapper(val owner: AuthSession) : Function1<String, CompletableSource> {
    override fun invoke(
        value: String
    ): CompletableSource {
        return this.owner.processor.process(value)
    }
}
