/*
 * Adapts a Kotlin lambda to RxJava's Function by passing each input to it unchanged.
 */
package app.ui

class CompletableMapper2(
    private val mapper: (Any) -> io.reactivex.CompletableSource
) : io.reactivex.functions.Function<Any, io.reactivex.CompletableSource> {

    override fun apply(t: Any): io.reactivex.CompletableSource {
        return mapper(t)
    }
}
