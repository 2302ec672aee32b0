/*
 * Adapts a Kotlin function into an RxJava Function that returns a MaybeSource, so it can be passed
 * to Rx operators that expect one; apply forwards each item unchanged to the wrapped lambda. The
 * companion also offers a static factory that builds a PhotoTanResetUtilsFactory from sixteen
 * providers, and a composable entry point that shows NavHostContent with a shared activation
 * lambda.
 */
package app.ui

import androidx.compose.runtime.Composable
import io.reactivex.MaybeSource
import io.reactivex.functions.Function
import javax.inject.Provider

class MaybeMapper4(
    private val mapper: (Any) -> MaybeSource<*>
) : Function<Any, MaybeSource<*>> {
    override fun apply(o: Any): MaybeSource<*> {
        return mapper(o)
    }

    companion object {
        /**
         * JvmStatic lets Java callers use MaybeMapper4.createModule without going through
         * Companion.
         */
        @JvmStatic
        fun createModule(
            dependency1: Provider<*>,
            dependency2: Provider<*>,
            dependency3: Provider<*>,
            dependency4: Provider<*>,
            dependency5: Provider<*>,
            dependency6: Provider<*>,
            dependency7: Provider<*>,
            dependency8: Provider<*>,
            dependency9: Provider<*>,
            dependency10: Provider<*>,
            dependency11: Provider<*>,
            dependency12: Provider<*>,
            dependency13: Provider<*>,
            dependency14: Provider<*>,
            dependency15: Provider<*>,
            dependency16: Provider<*>,
        ) : PhotoTanResetUtilsFactory {
            // Providers are passed on in the same positional order, so dependencyN becomes the
            // factory's Nth argument; because every parameter is Provider<*>, the compiler cannot
            // catch two being swapped.
            return PhotoTanResetUtilsFactory(
                dependency1,
                dependency2,
                dependency3,
                dependency4,
                dependency5,
                dependency6,
                dependency7,
                dependency8,
                dependency9,
                dependency10,
                dependency11,
                dependency12,
                dependency13,
                dependency14,
                dependency15,
                dependency16
            )
        }

        @Composable
        @JvmStatic
        fun Content() {
            // Passes the activationLambda held by ComposableSingletons8 instead of building a
            // lambda here.
            NavHostContent(ComposableSingletons8.activationLambda)
        }
    }
}
