/*
 * Collects the splash state flow of the activity's view model, passing it a SplashResultHandler
 * for that same activity.
 */
package app.ui

import de.telnetor.phototan.feature.splash.impl.SplashActivity

class SplashEventCollector(private val activity: SplashActivity) {
    suspend fun collect() {
        activity.viewModel.splashStateFlow.collectFlow(SplashResultHandler(activity))
    }
}
