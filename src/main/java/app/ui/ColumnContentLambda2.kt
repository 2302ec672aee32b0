/*
 * Renders a column of two radio button options, stacked from the top and aligned to the start,
 * each with empty text and no default selection, and exposes it as a (Composer, Int) function. The
 * invoke, renderContent and dispatch methods all route through dispatchCompose. It picks a branch
 * from ctx modulo a divisor derived from RandomSource2.nextInt2(), and only the matching branches
 * run composeContent, which casts the composable lambda and calls it with the caller's composer.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * Composable content: a column holding two radio button options.
 */
object ColumnContentLambda2 : (Composer, Int) -> Unit {
    private val columnContent: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ActivityContextListener3.showRadioButtonOption(
                text = "",
                onOptionSelectedChanged = UnitSupplier,
                isEnabledDefaultOption = false
            )

            // This option differs from the first only in its selection callback and an explicit
            // start alignment.
            ActivityContextListener3.showRadioButtonOption(
                text = "",
                onOptionSelectedChanged = NoOpAction43,
                isEnabledDefaultOption = false,
                horizontalAlignment = Alignment.Start
            )
        }
    }

    /**
     * Remainder 1 casts changed straight to Int and returns null, while remainder 4247 accepts any
     * Number for changed and returns Unit. Any other remainder composes nothing and returns null.
     */
    private fun dispatchCompose(ctx: Int, vararg args: Any?): Any? = when(ctx % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
        1 -> { composeContent(args[0] as Composer, args[1] as Int); null }
        4247 -> { composeContent(args[0] as Composer, (args[1] as Number).toInt()); Unit }
        else -> null
    }

    // A composable lambda compiles to a (Composer, Int) function, so it can be run with an explicit composer.
    @Suppress("UNCHECKED_CAST")
    private fun composeContent(composer: Composer, changed: Int) {
        (columnContent as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    fun dispatch(ctx: Int, vararg args: Any?): Any? = dispatchCompose(ctx, *args)

    override fun invoke(composer: Composer, changed: Int) {
        dispatchCompose(241056, composer, changed)
    }

    fun renderContent(composer: Composer, changed: Int) {
        dispatchCompose(221532, composer, changed)
    }
}
