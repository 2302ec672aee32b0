/*
 * Hilt-injected activity whose screen is one tracked composable block built from ContentLambda43,
 * which is handed this activity so it can reach the injected state holder, analytics and resetter.
 * A private helper can also launch RestartAppCoroutine in the lifecycle scope.
 */
package app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity13 : InjectableActivity5() {

    @Inject
    lateinit var viewModel: StateHolder

    @Inject
    lateinit var navigator: Analytics

    @Inject
    lateinit var uiState: AppResetter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills the injected fields during super.onCreate, so it must run before the content
        // that reads them is set.
        super.onCreate(savedInstanceState)
        setContent(
            parent = null,
            content = composableLambdaInstance(
                key = 1574381697,
                tracked = true, block = ContentLambda43(this)
            ) as @Composable () -> Unit
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun initialize() {
        lifecycleScope.launch(block = RestartAppCoroutine(this))
    }

    companion object
}
