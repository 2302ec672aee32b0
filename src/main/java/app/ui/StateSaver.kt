package app.ui

import androidx.compose.runtime.saveable.SaverScope

/**
 * Save step for [SwipeState]: stores the current anchored value together with its config.
 */
val saveSwipeState: SaverScope.(SwipeState) -> SwipeStateSnapshot = { state ->
    SwipeStateSnapshot(state.anchoredState.currentValue, state.config)
}
