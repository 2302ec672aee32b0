package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

object SlideOutLambda2 : (AnimatedContentTransitionScope<*>) -> ExitTransition {
    private fun invokeImpl(
        selector: Int,
        vararg args: Any?
    ): Any? = when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4246 -> (args[0] as AnimatedContentTransitionScope<*>).slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start)
        else -> null
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = invokeImpl(selector, *args)

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition =
        invokeImpl(34802, scope) as ExitTransition
}
