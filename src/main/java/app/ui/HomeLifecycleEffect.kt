package app.ui

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel
import javax.inject.Provider

/**
 * Effect executed when the [LifecycleResumePauseEffectScope] is paused or disposed.
 *
 * Invalidates the swipe window of [HomeViewModel] and cancels its message receivers.
 *
 * @param effectScope Scope the effect belongs to
 * @param viewModel ViewModel with business logic
 */
class HomeLifecycleEffect(
    private val effectScope: LifecycleResumePauseEffectScope,
    private val viewModel: HomeViewModel,
) : LifecyclePauseOrDisposeEffectResult {

    override fun runPauseOrOnDisposeEffect() {
        // handle pause/stop events
        viewModel.apply {
            invalidateSwipeWindow(swipeWindow)
            errorLogger.log(HomeViewModel.TAG, "")

            messageReceiver?.cancel()
            messageReceiver = null

            errorLogger.log(HomeViewModel.TAG, "")
            messageEventsReceiver?.cancel()
            messageEventsReceiver = null
        }
    }

    companion object {
        /**
         * Creates a [ViewModelFactory] from the given providers.
         */
        @JvmStatic
        fun create(
            firstProvider: Provider<*>,
            secondProvider: Provider<*>,
            thirdProvider: Provider<*>,
            fourthProvider: Provider<*>,
        ): ViewModelFactory {
            return ViewModelFactory(
                firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider,
            )
        }
    }
}
