/*
 * Turns an offset callback into a trigger that launches a coroutine in scope to animate offsetY to
 * offsetYMax.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnimateOffsetLambda(
    private val scope: CoroutineScope,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    private val offsetYMax: Float,
) : (Offset) -> Unit {

    /**
     * The offset argument is never read, so every call animates toward the same fixed target, and
     * a newer animateTo interrupts one still running.
     */
    override fun invoke(offset: Offset) {
        scope.launch {
            offsetY.animateTo(offsetYMax)
        }
    }
}
