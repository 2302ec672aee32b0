/*
 * Handles a splash activity result by running SplashInitCoroutine for the activity's
 * SplashViewModel and choosing the next step from its Boolean answer. True sets the splash state
 * to the IdleScanState destination; false starts the view model's session check.
 */
package app.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.PresetDestination as IdleScanState
import de.telnetor.phototan.feature.splash.impl.SplashActivity
import de.telnetor.phototan.feature.splash.impl.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class SplashResultCallback2(
    val activity: SplashActivity
) : ActivityResultCallback<Any> {

    override fun onActivityResult(result: Any) {
        handleResult(result)
    }

    private fun handleResult(result: Any) {
        // The cast throws ClassCastException for any other type; the ActivityResult itself is not
        // read afterwards.
        result as ActivityResult
        val viewModel = SplashActivity.getSplashViewModel(activity)
        // runBlocking holds the calling thread until the coroutine completes.
        @Suppress("UNCHECKED_CAST")
        val shouldRedirect = runBlocking(
            block = SplashInitCoroutine(viewModel, null) as suspend CoroutineScope.() -> Any?
        ) as Boolean
        if (shouldRedirect) {
            viewModel.splashState.setFlowValue(IdleScanState)
        } else {
            SplashViewModel.checkSession(viewModel)
        }
    }
}
