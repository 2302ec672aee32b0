package de.telnetor.phototan.feature.start.impl.screen.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AccountApi
import app.ui.AccountIdCollector
import app.ui.BottomSheetHost
import app.ui.DispatcherProvider
import app.ui.ItemState
import app.ui.PushTanManager
import app.ui.SettingsErrorHandler
import app.ui.SettingsFlagFunction
import app.ui.SettingsResetFunction
import app.ui.SettingsToggleAction
import app.ui.StateHolder
import app.ui.TimerControl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The settings screen: push notifications, biometrics and auto-logout (section "login"), the device id of
 * the DorsaDex activation (section "common") and the app reset (section "reset").
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    val settingsRepository: PushTanManager,
    val dispatchers: DispatcherProvider,
    private val stateHolder: StateHolder,
    val phototanStorage: AccountApi,
    private val biometricService: BottomSheetHost,
    private val timerControl: TimerControl,
) : ViewModel() {

    /** Push notifications entry. */
    val statusState = MutableStateFlow(ItemState.UNAVAILABLE)

    /** Biometric unlock entry. */
    val securityState = MutableStateFlow(ItemState.UNAVAILABLE)

    /** Whether the DorsaDex activation is the active one (its device id is shown then). */
    val photoTanEnabled = MutableStateFlow(false)

    /** The device id of the DorsaDex activation, when there is one. */
    val errorMessageState = MutableStateFlow<String?>(null)

    /** A reset is running. */
    val loadingState = MutableStateFlow(false)

    /** The chosen auto-logout time. */
    val autoLogoutTime: StateFlow<Duration> = timerControl.remainingTime

    init {
        viewModelScope.launch(dispatchers.mainDispatcher) { load() }
    }

    suspend fun load() {
        statusState.value =
            if (!settingsRepository.isPushtanReady()) {
                ItemState.UNAVAILABLE
            } else if (settingsRepository.syncAndSave()) {
                ItemState.ENABLED
            } else {
                ItemState.DISABLED
            }
        securityState.value =
            if (!biometricService.isBiometricSupported()) {
                ItemState.UNAVAILABLE
            } else if (!biometricService.isReady()) {
                ItemState.SETUP_REQUIRED
            } else if (biometricService.isBiometricUnlockEnabled()) {
                ItemState.ENABLED
            } else {
                ItemState.DISABLED
            }
        photoTanEnabled.value = stateHolder.isActive()
        photoTanEnabled.collect(AccountIdCollector<Boolean>(this))
    }

    /** Push notifications on or off; a failed switch-on is switched off again. */
    fun setPhotoTanEnabled(enabled: Boolean): Job =
        viewModelScope.launch(dispatchers.mainDispatcher) {
            try {
                SettingsToggleAction(enabled, this@SettingsViewModel).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                SettingsErrorHandler(enabled, this@SettingsViewModel).invoke(e)
            }
        }

    /** Biometric unlock off (switching it on needs the prompt of an activity). */
    fun disableBiometry(): Job =
        viewModelScope.launch(dispatchers.mainDispatcher) {
            biometricService.disableBiometric()
            securityState.value = ItemState.DISABLED
        }

    /** Resets the app: every activation, push receiver and stored setting goes. */
    fun resetApp(): Job =
        viewModelScope.launch(dispatchers.mainDispatcher) {
            SettingsFlagFunction(this@SettingsViewModel).invoke()
            try {
                settingsRepository.getSettings()
            } finally {
                SettingsResetFunction(this@SettingsViewModel).invoke()
            }
        }
}
