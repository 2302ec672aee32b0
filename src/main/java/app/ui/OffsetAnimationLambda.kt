/*
 * Maps the animatable's current float value to a horizontal pixel offset, truncating toward zero
 * with y fixed at 0, so 12.7 becomes IntOffset(12, 0); density is unused.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class OffsetAnimationLambda(private val animatable: Animatable<Float, AnimationVector1D>) : kotlin.jvm.functions.Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(this.animatable.value.toInt(), 0)
    }
}
