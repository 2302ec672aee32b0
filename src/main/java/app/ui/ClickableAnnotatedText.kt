/*
 * Wraps an AnnotatedString together with a map of no-argument handlers keyed by string, and
 * exposes the text as a CharSequence by delegating length, indexing and slicing to it. The
 * companion adds two static builders: one passes four injected providers into a CompositeFactory,
 * and the other wraps an RxJava Function as an ObservableTransformer.
 */
package app.ui

import androidx.compose.ui.text.AnnotatedString
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function
import javax.inject.Provider

/**
 * Classe per gestire testi con annotazioni cliccabili
 */
class ClickableAnnotatedText(
    val text: AnnotatedString,
    val handlers: Map<String, () -> Unit>
) : CharSequence {

    override val length: Int
        get() = text.length

    override fun get(index: Int): Char {
        return text[index]
    }

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        // The slice comes from the wrapped text alone, so the handlers map is not carried into the
        // result.
        return text.subSequence(startIndex, endIndex)
    }

    companion object {

        /**
         * Factory per creare un CompositeFactory a partire dai provider iniettati
         */
        @JvmStatic
        fun createFromProviders(
            authConfigProvider: Provider<SessionApi>,
            persistenceProvider: Provider<StateHolder>,
            repositoriesProvider: Provider<DatabasePasswordManager>,
            moshiProvider: Provider<DispatcherProvider>
        ): CompositeFactory {
            // The providers are handed over positionally, in the same order they are received.
            return CompositeFactory(
                authConfigProvider,
                persistenceProvider,
                repositoriesProvider,
                moshiProvider
            )
        }

        /**
         * Transformer per operatori Observable basato su una Function
         */
        @JvmStatic
        fun <U, D> asTransformer(operatorFactory: Function<U, D>): ObservableTransformer<U, D> {
            return FunctionTransformer(operatorFactory)
        }
    }
}
