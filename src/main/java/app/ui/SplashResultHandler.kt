/*
 * Routes the splash screen's result to the next screen. Only ConsumableEvent results are handled:
 * each one is logged, marked consumed, and then matched on its payload to pick an intent. Most
 * branches start an activity and finish the splash screen, while two go through result launchers
 * and leave it open.
 */
package app.ui

import app.PresetDestination as IdleScanState
import de.telnetor.phototan.feature.splash.impl.SplashActivity

class SplashResultHandler(
    private val activity: SplashActivity
) : (ValueWrapper2<Marker14>) -> Unit {
    override fun invoke(result: ValueWrapper2<Marker14>) {
        if (result is ConsumableEvent) {
            activity.deviceChecker.log(SplashActivity.TAG, "$result")
            // The event is consumed before routing, so this happens whichever branch runs.
            result.onConsumed()
            // The payload is cast to a nullable Marker14, and a null or unmatched payload leads to
            // no navigation.
            when (val destination = result.payload as Marker14?) {
                ValueToken -> {
                    // finishCurrentActivity is false, and finish() is called directly on the next
                    // line.
                    activity.startActivity(activity.pushClient.createIntent(activity, finishCurrentActivity = false))
                    activity.finish()
                }
                NoneValue2 -> {
                    activity.startActivity(activity.stateHolder.createIntent(activity))
                    activity.finish()
                }
                PlaceholderValue -> {
                    activity.startActivity(activity.settingsRepository.createIntent(activity))
                    activity.finish()
                }
                // IdleScanState is an import alias of app.PresetDestination.
                IdleScanState -> {
                    // This screen is launched for a result, and the splash activity is not
                    // finished.
                    activity.firstLauncher.launch(activity.tanRepository.createIntent(activity))
                }
                is ReasonParam -> {
                    // Only this branch puts data from the payload into the intent: its reason.
                    activity.startActivity(activity.appLogger.createIntent(activity, destination.reason))
                    activity.finish()
                }
                NoneValue3 -> {
                    activity.startActivity(activity.tokenStore.createIntent(activity))
                    activity.finish()
                }
                Sentinel -> {
                    activity.secondLauncher.launch(activity.navigator.createIntent(activity))
                }
            }
        }
    }
}
