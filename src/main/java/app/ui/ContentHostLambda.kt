package app.ui

import androidx.compose.runtime.Composable

/**
 * Forwards a card and its callback to the holder's navigator screen.
 */
class ContentHostLambda(
    val holder: MainActivity8,
) {
    @Composable
    operator fun invoke(
        card: NavItem,
        function: () -> Unit,
    ) {
        invokeSwitch(600091, card, function)
    }

    @Composable
    fun dispatch(
        id: Int,
        vararg args: Any?,
    ): Any? = invokeSwitch(id, *args)

    @Composable
    private fun invokeSwitch(
        id: Int,
        vararg args: Any?,
    ): Any? =
        // The call id is reduced by a runtime key to select the body.
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4249 -> {
                val card = args[0] as NavItem
                val function = args[1] as () -> Unit
                holder.navigator.ComposeScreen(card, function)
                Unit
            }

            else -> null
        }
}
