/*
 * Provides a FlowCollector that forwards only SentinelObject3 values to a wrapped collector and
 * drops all others. A companion factory wraps a Provider in a DatabaseServiceProviderHolder. The
 * factory goes through createDispatch, whose branch depends on the selector's remainder by a value
 * from RandomSource2.nextInt2().
 */
package app.ui

import de.telnetor.cobra2.database.DatabaseService
import javax.inject.Provider
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(
    val delegate: FlowCollector<T>
) : FlowCollector<T> {

    // Only SentinelObject3 values reach the wrapped collector
    override suspend fun emit(value: T) {
        if (value is SentinelObject3) {
            delegate.emit(value)
        }
    }

    companion object {
        @JvmStatic
        fun createDispatch(i: Int, vararg args: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            2 -> DatabaseServiceProviderHolder(args[0] as Provider<DatabaseService>)
            else -> null
        }

        @JvmStatic
        fun wrap(provider: Provider<*>): DatabaseServiceProviderHolder {
            // If no branch matches, the null result fails the cast to the non-null holder type.
            return createDispatch(588205, provider) as DatabaseServiceProviderHolder
        }
    }
}
