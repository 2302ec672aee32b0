package app.ui

import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel

/**
 * Clears the loading state of the bound [SettingsViewModel].
 */
class SettingsResetFunction(
    private val receiver: Any?,
) : () -> Unit {
    override fun invoke() {
        invokeSwitch(263971)
    }

    fun dispatch(
        id: Int,
        vararg args: Any?,
    ): Any? = invokeSwitch(id, *args)

    private fun invokeSwitch(
        id: Int,
        vararg args: Any?,
    ): Any? =
        // The call id is reduced by a runtime key to select the body.
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                (receiver as SettingsViewModel).loadingState.value = false
                Unit
            }

            else -> null
        }
}
