package de.telnetor.phototan.feature.splash.impl

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.ui.Analytics
import app.ui.ErrorLogger
import app.ui.IntentFactory7
import app.ui.IntentFactory9
import app.ui.IntentProvider2
import app.ui.IntentProvider3
import app.ui.IntentProvider5
import app.ui.PhotoTanBaseActivity
import app.ui.ReasonIntentFactory
import app.ui.RootDetector2
import app.ui.SplashKeepOnScreen
import app.ui.SplashResultCallback
import app.ui.SplashResultCallback2
import app.ui.observeLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The launcher. Hilt injects it through [PhotoTanBaseActivity] (ActivityComponentImpl.injectSplashActivity);
 * the system splash stays up while the root check says rooted ([SplashKeepOnScreen]); [SplashViewModel]
 * decides where the start goes and SplashResultHandler opens that screen with the factories below.
 */
@AndroidEntryPoint
class SplashActivity : PhotoTanBaseActivity() {
    lateinit var deviceChecker: ErrorLogger
    lateinit var pushClient: Analytics
    lateinit var stateHolder: IntentFactory7
    lateinit var settingsRepository: IntentFactory9
    lateinit var tanRepository: IntentProvider5
    lateinit var appLogger: ReasonIntentFactory
    lateinit var tokenStore: IntentProvider2
    lateinit var navigator: IntentProvider3

    val viewModel: SplashViewModel by viewModels()

    lateinit var firstLauncher: ActivityResultLauncher<Intent>
    lateinit var secondLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen().setKeepOnScreenCondition(SplashKeepOnScreen())
        super.onCreate(savedInstanceState)
        firstLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SplashResultCallback(this))
        @Suppress("UNCHECKED_CAST")
        secondLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SplashResultCallback2(this) as ActivityResultCallback<ActivityResult>,
        )
        lifecycleScope.launch { observeLifecycle() }
        viewModel.start()
    }

    companion object {
        const val TAG = ""

        @JvmStatic
        fun isRooted(): Boolean = RootDetector2.isRooted()

        @JvmStatic
        fun getSplashViewModel(activity: SplashActivity): SplashViewModel = activity.viewModel
    }
}
