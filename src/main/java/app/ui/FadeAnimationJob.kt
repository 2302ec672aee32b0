package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import kotlinx.coroutines.CoroutineScope

// Snaps the alpha animation back to 0 while the elimination state is set.
class FadeAnimationJob(
    @JvmField val `$eliminate`: EliminationState,
    @JvmField val `$alpha`: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (`$eliminate`.isEliminated()) {
            `$alpha`.snapTo(0.0f)
        }
    }
}
