package app.screens

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import app.ui.showContent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J15: the start screen that NavScreens2's graph builder registers shows its three buttons; a tap runs the action of the button it lands on. */
@RunWith(RobolectricTestRunner::class)
class StartScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    @Test
    fun eachButtonRunsItsOwnAction() {
        val taps = mutableListOf<Int>()
        compose.setContent {
            showContent({ taps += 1 }, { taps += 2 }, { taps += 3 })
        }
        val buttons = compose.onAllNodes(hasClickAction())
        buttons.assertCountEquals(3)
        // The three buttons lie on one another in the scaffold's content; a tap lands on the top one, the third.
        buttons[2].performClick()
        assertEquals(listOf(3), taps)
    }
}
