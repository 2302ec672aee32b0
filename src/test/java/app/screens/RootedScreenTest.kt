package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.RootedScreen
import app.ui.ScanErrorMarker
import app.ui.ScanMarker
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J3: the screen a rooted device is stopped at shows its title and message; in an error state its dialog is on top and closes through onDismiss. */
@RunWith(RobolectricTestRunner::class)
class RootedScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    @Test
    fun showsItsMessageAndInAnErrorStateADialogThatClosesThroughOnDismiss() {
        var dismissed = 0
        val status = mutableStateOf<ScanMarker>(object : ScanMarker {}) // any state but an error
        compose.setContent { RootedScreen(status.value, { dismissed++ }, {})(PaddingValues()) }
        compose.onNodeWithText("Rooted screen title").assertExists()
        compose.onNodeWithText("Rooted screen message").assertExists()
        compose.onNodeWithText("Dorsadex activation title").assertDoesNotExist()

        status.value = ScanErrorMarker(IllegalStateException())
        compose.onNodeWithText("Dorsadex activation title").assertExists()
        compose.onNodeWithText("Activation dialog close button").performClick()
        assertEquals(1, dismissed)
    }
}
