/*
 * When invoked, assigns EmptyMarker11 to the home view model's screen state.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel

class HomeResetFunction(private val homeViewModel:HomeViewModel) : () -> Unit {
    override fun invoke(): Unit {
        homeViewModel.screenState.value = EmptyMarker11
    }
}
