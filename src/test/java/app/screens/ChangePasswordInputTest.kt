package app.screens

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import app.ui.DataSyncer
import app.ui.DatabasePasswordManager
import app.ui.NewPasswordScreen
import app.ui.StateHolder
import com.telnetor.phototan.R
import de.telnetor.cobra2.database.DatabaseService
import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel as SetPasswordViewModel

/** J20: the change-password screen over its real view model; a valid new password entered twice re-keys the database. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordInputTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    private inline fun <reified T> stub(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun validNewPasswordEnteredTwiceChangesTheDatabasePassword() {
        val changed = mutableListOf<Any?>()
        val database = stub<DatabaseService> { name, args ->
            if (name == "changePassword") changed.addAll(args!!)
            if (name == "getPassword") "old1" else null
        }
        val syncer = DataSyncer(stub(), stub<StateHolder> { name, _ -> if (name == "isActive") true else null }, DatabasePasswordManager(database, stub()), stub())
        // The input's own view model, where hiltViewModel() looks it up (a store owner without a Hilt factory).
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore().apply {
                put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SetPasswordViewModel::class.java.canonicalName, SetPasswordViewModel(SavedStateHandle()))
            }
        }
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { NewPasswordScreen({}, NewPasswordViewModel(syncer, stub())) }
        }
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement("secret1")
        fields[1].performTextReplacement("secret1")
        val button = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.setpassword_password_set_password_button)
        compose.onNodeWithText(button).performClick()
        compose.waitForIdle()
        assertEquals(listOf("old1", "secret1"), changed)
    }
}
