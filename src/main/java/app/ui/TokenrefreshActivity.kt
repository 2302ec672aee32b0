package app.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import dagger.hilt.android.AndroidEntryPoint
import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TokenrefreshActivity : InjectableActivity10(), ActivityCallbacks {

    val viewModel: TokenrefreshViewModel by viewModels()
    lateinit var navController: NavHostController

    @Inject lateinit var tokenRepository: IntentSource
    @Inject lateinit var preferences: LaunchableScreen
    @Inject lateinit var analytics: IntentFactory10

    private val permissionHelper = ActivityTransitionOverrider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this))
        lifecycle.addObserver(viewModel)
        ensureFlowStarted()
        setupNavigation()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun applyTransition(activity: Activity, enterAnim: Int, exitAnim: Int) {
        permissionHelper.applyTransition(activity, enterAnim, exitAnim)
    }

    private fun setupNavigation() {
        setContent {
            NavHostContent5(this@TokenrefreshActivity)()
        }
    }

    private fun ensureFlowStarted() {
        lifecycleScope.launch {
            launch { collectFlow() }
            launch { collectFlowSuspend() }
            launch { collectAnalyticsFlow() }
        }
    }

    private suspend fun collectFlow() {
        viewModel.photoTanState.collect(IntentEventCollector(this))
    }

    private suspend fun collectFlowSuspend() {
        viewModel.events.collect(ActivityLaunchCollector(this))
    }

    private suspend fun collectAnalyticsFlow() {
        MappingFlow(viewModel.dialogState).collect(FinishingCollector(this))
    }

    // Applies the closing transition before the activity finishes.
    internal fun finishActivity() {
        applyTransition(this, FinishTransition.ENTER_ANIM, FinishTransition.EXIT_ANIM)
        super.finish()
    }

    companion object
}
