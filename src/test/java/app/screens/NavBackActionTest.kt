package app.screens

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.CardModel
import app.ui.NavHostContent6
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen registered through the nav-graph builders gets its destination and a back action; the back action pops the screen off the back stack. */
@RunWith(RobolectricTestRunner::class)
class NavBackActionTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    @Test
    fun backActionReturnsToThePreviousScreen() {
        lateinit var navController: NavHostController
        var shownFor: String? = null
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, "list") {
                composable("list") { Text("List") }
                composable("detail") { entry ->
                    NavHostContent6({ card, back ->
                        shownFor = card.entry?.destination?.route
                        Button(onClick = back) { Text("Back") }
                    }, navController).renderContent(CardModel(entry))
                }
            }
        }
        compose.runOnIdle { navController.navigate("detail") }
        compose.onNodeWithText("Back").performClick()
        compose.onNodeWithText("List").assertIsDisplayed()
        assertEquals("detail", shownFor)
        assertEquals("list", navController.currentDestination?.route)
    }
}
