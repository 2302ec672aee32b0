/*
 * A one-argument function that takes an AnimatedContentTransitionScope and returns the exit
 * transition that slides content out of its container toward the End direction. invoke passes its
 * argument to dispatchSlideOut, which acts only on remainder 4246 and returns null otherwise.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import kotlin.jvm.internal.Lambda

object SlideOutLambda3 : Lambda<Any?>(1), Function1<Any?, Any?> {
    private fun dispatchSlideOut(i: Int, vararg sources: Any?): Any?{
        when(i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())){
            4246 -> {
                // An argument that is not such a scope throws ClassCastException here.
                val it: AnimatedContentTransitionScope<*> = sources[0] as AnimatedContentTransitionScope<*>
                return it.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End)
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg sources: Any?): Any? = dispatchSlideOut(i, *sources)
    override fun invoke(p1: Any?): Any? = dispatchSlideOut(462586, p1)
}
