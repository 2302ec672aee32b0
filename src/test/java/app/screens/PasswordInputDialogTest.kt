package app.screens

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import app.ui.AppLogger
import app.ui.PasswordInputDialog
import app.ui.TimerControl
import com.telnetor.phototan.R
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModel
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModelTest
import de.telnetor.phototan.uicomponents.dialog.TelnetorDialogViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowDorsaDexAccountService
import start.ShadowEncryptedDatabaseService
import start.ShadowNetworkService
import start.ShadowPreferenceStore
import start.idleMainUntil

/**
 * J7 through the password dialog (PhotoTanDialog): its button stays off for a password shorter than six characters;
 * the app password typed and confirmed opens the database and the dialog reports the unlock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui", "de.telnetor.cobra2.domain.network"],
    shadows = [ShadowPreferenceStore::class, ShadowDorsaDexAccountService::class, ShadowNetworkService::class,
        ShadowEncryptedDatabaseService::class])
class PasswordInputDialogTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    @Test
    fun theAppPasswordTypedAndConfirmedUnlocks() {
        val setup = PasswordInputDialogViewModelTest()
        val model = PasswordInputDialogViewModel(SavedStateHandle(), setup.authenticator(deviceActive = false), AppLogger())
        // The dialog's own view model (hiltViewModel()) as the Hilt component would hand it over.
        val timer = Proxy.newProxyInstance(TimerControl::class.java.classLoader, arrayOf(TimerControl::class.java)) { _, _, _ -> null } as TimerControl
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        ViewModelProvider.create(owner, viewModelFactory { initializer { TelnetorDialogViewModel(timer) } })[TelnetorDialogViewModel::class]
        var unlocked = false
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                PasswordInputDialog(onDismiss = {}, onConfirm = { unlocked = true }, viewModel = model)
            }
        }
        val button = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.action_button_label)

        compose.onNode(hasSetTextAction()).performTextReplacement("app 1")
        compose.onNodeWithText(button).assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextReplacement("app secret 1")
        compose.onNodeWithText(button).assertIsEnabled().performClick()
        idleMainUntil { compose.waitForIdle(); unlocked }

        assertEquals(true, unlocked)
        assertEquals("app secret 1", setup.passwords.getPassword())
    }
}
