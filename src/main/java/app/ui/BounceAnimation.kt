/*
 * Animates a float Animatable up and back down as one bounce, taking both timings from
 * ComposeComponents.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOutBounce
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

suspend fun Animatable<Float, AnimationVector1D>.bounceAnimation(maxValue: Float) {
    // Rises to a third of maxValue (90 gives 30). The drop to zero starts only after this rise
    // ends, because animateTo suspends until it finishes.
    animateTo(
        targetValue = maxValue * 0.33333334f,
        animationSpec = tween(
            durationMillis = ComposeComponents.animationDuration.inWholeMilliseconds.toInt(),
            easing = FastOutSlowInEasing,
        ),
    )
    animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = ComposeComponents.animationDelay.inWholeMilliseconds.toInt(),
            easing = EaseOutBounce,
        ),
    )
}
