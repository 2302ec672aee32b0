package app.ui

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options that apply the shared transition animations.
 */
object AnimationOptions : (NavOptionsBuilder) -> Unit {

    override fun invoke(receiver: NavOptionsBuilder) {
        receiver.applyAnimations()
    }

    fun NavOptionsBuilder.applyAnimations() {
        anim(AnimationConfig_NavOptions.instance)
    }
}
