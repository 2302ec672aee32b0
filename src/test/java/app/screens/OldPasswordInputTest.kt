package app.screens

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.ui.DatabasePasswordManager
import app.ui.OldPasswordScreen
import com.telnetor.phototan.R
import de.telnetor.cobra2.database.DatabaseService
import de.telnetor.phototan.feature.start.impl.screen.oldPassword.OldPasswordViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J20: the old-password step over its real view model; the stored password entered moves on to the next step. */
@RunWith(RobolectricTestRunner::class)
class OldPasswordInputTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    private inline fun <reified T> stub(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun enter(password: String, onMovedOn: () -> Unit) {
        val database = stub<DatabaseService> { if (it == "getPassword") "old1" else null }
        compose.setContent { OldPasswordScreen(OldPasswordViewModel(DatabasePasswordManager(database, stub())), onMovedOn) }
        compose.onNode(hasSetTextAction()).performTextReplacement(password)
        compose.onNodeWithText(text(R.string.settings_oldapppassword_next_button)).performClick()
        compose.waitForIdle()
    }

    private fun text(id: Int) = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

    @Test
    fun storedPasswordEnteredMovesOn() {
        var movedOn = false
        enter("old1") { movedOn = true }
        assertTrue(movedOn)
    }

    @Test
    fun wrongPasswordShowsTheDialogAndStays() {
        var movedOn = false
        enter("wrong") { movedOn = true }
        compose.onNodeWithText(text(R.string.settings_old_password_wrong_password_message)).assertExists()
        assertFalse(movedOn)
    }
}
