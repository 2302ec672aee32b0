package app.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.ActivationChallenge2
import app.ui.ActivationType
import app.ui.ButtonConfig
import app.ui.DispatchToken
import app.ui.ItemDetails
import app.ui.ListItemModel
import app.ui.RouteConfig
import app.ui.ScreenScaffoldContent
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: approving on the recovery screen hands the challenge it shows to the screen's submit. */
@RunWith(RobolectricTestRunner::class)
class RecoveryScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    @Test
    fun approveSubmitsTheShownChallenge() {
        val route = ListItemModel(ActivationChallenge2("c", "m", "h", ActivationType.OPEN), listOf("ref"), ItemDetails())
        val state = MutableStateFlow(ButtonConfig(label = "", style = DispatchToken, icon = route))
        val submitted = mutableListOf<RouteConfig>()
        compose.setContent { ScreenScaffoldContent(state, { submitted += it }, {}, {}, {}, {}) }
        compose.onNodeWithText("Recovery unlock approve button").performClick()
        assertEquals(listOf<RouteConfig>(route), submitted)
    }
}
