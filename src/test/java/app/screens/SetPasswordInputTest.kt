package app.screens

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.ui.ShowReasonScreen
import app.ui.StatusScreen
import com.telnetor.phototan.R
import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J6: the set-password input over its real view model; the set-password button submits only a password that meets the rules. */
@RunWith(RobolectricTestRunner::class)
class SetPasswordInputTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    private fun submit(password: String): String? {
        var submitted: String? = null
        compose.setContent {
            ShowReasonScreen("Password", "Repeat", StatusScreen(), NewPasswordViewModel(SavedStateHandle())) { submitted = it }
        }
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement(password)
        fields[1].performTextReplacement(password)
        val button = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.setpassword_password_set_password_button)
        compose.onNodeWithText(button).performClick()
        compose.waitForIdle()
        return submitted
    }

    @Test
    fun validPasswordEnteredTwiceIsSubmitted() = assertEquals("secret1", submit("secret1"))

    @Test
    fun passwordWithoutDigitIsNotSubmitted() = assertEquals(null, submit("secrets"))
}
