package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

/** Exit transition that slides the content out towards the start edge. */
object SlideOutLambda4 : (AnimatedContentTransitionScope<Any>) -> ExitTransition {

    private fun dispatchSlideOut(methodId: Int, vararg args: Any?): Any? = when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4246 -> {
            val scope = args[0] as AnimatedContentTransitionScope<Any>
            scope.slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Start,
            )
        }
        else -> null
    }

    /** Routes [methodId] to its handler; ids without a handler yield null. */
    fun dispatch(methodId: Int, vararg args: Any?): Any? = dispatchSlideOut(methodId, *args)

    override fun invoke(p1: AnimatedContentTransitionScope<Any>): ExitTransition = dispatchSlideOut(432030, p1) as ExitTransition
}
