package app.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.telnetor.phototan.feature.unlock.impl.unlock.integrator.UnlockIntegratorViewModel
import kotlinx.coroutines.launch

/**
 * The unlock screen: the password dialog; once the password is taken, the view model's start check
 * decides whether the main screen opens (through [activityLauncher]) or the activity finishes.
 */
@AndroidEntryPoint
class UnlockIntegratorActivity : InjectableActivity8() {

    val viewModel: UnlockIntegratorViewModel by viewModels()

    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PasswordInputDialog(onDismiss = FinishAffinityLambda(this), onConfirm = UnlockLauncher(this))
        }
        lifecycleScope.launch { collectLockFlow(this@UnlockIntegratorActivity) }
    }
}
