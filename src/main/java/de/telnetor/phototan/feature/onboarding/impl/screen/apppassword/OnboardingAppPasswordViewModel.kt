package de.telnetor.phototan.feature.onboarding.impl.screen.apppassword

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AppPasswordErrorHandler
import app.ui.AppPasswordSaveAction
import app.ui.BottomSheetHost
import app.ui.DispatcherProvider
import app.ui.ErrorLogger
import app.ui.FileListEnumeration
import app.ui.OnboardingAppPasswordActions
import app.ui.PromptConfig
import app.ui.RandomSource2
import app.ui.ScopedWorker
import app.ui.SingletonMarker2
import app.ui.UiState
import app.ui.launchCatching
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The onboarding step that sets the app password (written from its callers: its factory, screen, save action,
 * biometric callbacks and error handler): the password opens the encrypted database, then biometrics are offered.
 */
@HiltViewModel
class OnboardingAppPasswordViewModel @Inject constructor(
    val serviceHandle: ScopedWorker,
    private val dispatchers: DispatcherProvider,
    val logger: ErrorLogger,
    private val biometrics: BottomSheetHost,
) : ViewModel() {

    val mutableState = MutableStateFlow<UiState>(SingletonMarker2.Instance)
    val uiState = mutableState.asStateFlow()

    var passwordSetupJob: Job? = null

    fun onValueChange(context: Context, password: String) {
        val authenticator = biometrics.createAuthenticator(PromptConfig.ENROLL, context as FragmentActivity,
            OnboardingAppPasswordActions(this))
        passwordSetupJob = viewModelScope.launchCatching(dispatchers.mainDispatcher, AppPasswordErrorHandler(this),
            AppPasswordSaveAction(this, password, authenticator))
    }

    companion object {
        @JvmField
        val TAG: String = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2c41).toShort())
    }
}
