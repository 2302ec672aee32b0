/*
 * Adapts a Kotlin lambda to an RxJava Function, forwarding each input to it, and supplies an
 * UpdateCheck built from four injected collaborators.
 */
package app.ui

import dagger.internal.Preconditions
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import org.joda.time.Days

class CompletableMapper6(
    val mapper: (Any?) -> CompletableSource,
) : Function<Any, CompletableSource> {

    override fun apply(input: Any): CompletableSource = mapper(input)

    companion object {
        @JvmStatic
        fun provideDependency(
            
            apiClient: ApiClient2,
            preferencesStore: PreferencesStore2,
            errorLogger: ErrorLogger,
            clockSource: ClockSource
        ): UpdateCheck {
            val thirtyDays = Days.days(30)
            // The fixed 3 and the thirty-day span go straight to UpdateCheck;
            // checkNotNullFromProvides throws instead of returning null.
            return Preconditions.checkNotNullFromProvides(UpdateCheck(apiClient, preferencesStore, errorLogger, clockSource, 3, thirtyDays))
        }
    }
}
