/*
 * Activity that, when created, enables edge-to-edge drawing and installs Compose content built by
 * ContentLambda41, which receives the activity itself.
 */
package app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity3 : BaseInjectingActivity() {

    @Inject
    lateinit var viewModel: ErrorLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects viewModel during super.onCreate, so any use of it must come after this
        // call.
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent(content = composableLambdaInstance(-1406225580, true, ContentLambda41(this)) as @Composable () -> Unit)
    }

    companion object {
        const val LOG_TAG = ""
        const val SCREEN_NAME = ""
    }
}
