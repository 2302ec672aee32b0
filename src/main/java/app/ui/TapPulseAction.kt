/*
 * Wraps a tap handler as an extension invoke on PointerInputScope. Each tap calls
 * AnimateOffsetLambda with the stored coroutine scope, animatable and target value, and
 * detectTapGestures keeps suspending until the pointer input is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class TapPulseAction(
    private val coroutineScope: CoroutineScope,
    private val animatable: Animatable<Float,AnimationVector1D>,
    private val targetValue: Float
) {
    suspend operator fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = AnimateOffsetLambda(coroutineScope, animatable, targetValue)
        )
    }
}
