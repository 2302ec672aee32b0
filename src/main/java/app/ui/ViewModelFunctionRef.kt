/*
 * Binds a refresh call on AdditionalActivationOverviewViewModel to a no-argument function.
 */
package app.ui

import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel

/**
 * receiver is typed Any? and cast on every call, so a null or another type throws when the
 * function is invoked, not when it is constructed.
 */
class ViewModelFunctionRef(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (receiver as AdditionalActivationOverviewViewModel).refresh()
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchImpl(i, *os)
    }

    private fun dispatchImpl(i: Int, vararg os: Any?): Any? {
        // Only remainder 4245 triggers refresh; every other remainder returns null.
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                (receiver as AdditionalActivationOverviewViewModel).refresh()
                Unit
            }

            else -> null
        }
    }
}
