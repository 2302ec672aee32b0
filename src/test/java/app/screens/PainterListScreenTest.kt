package app.screens

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.MigrationListContent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: the migration list screen lays out its header (title, description), its content and its list rows through ScreenComponents' list; the content's button runs its action. */
@RunWith(RobolectricTestRunner::class)
class PainterListScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    @Test
    fun showsHeaderContentAndRows() {
        var taps = 0
        compose.setContent {
            MigrationListContent(
                Modifier, ColorPainter(Color.Red), "Old activations", "Choose the ones to take over",
                { Button(onClick = { taps++ }) { Text("Take over") } },
                { item { Text("Activation 1") }; item { Text("Activation 2") } },
            ).Content()
        }
        compose.onNodeWithText("Old activations").assertIsDisplayed()
        compose.onNodeWithText("Choose the ones to take over").assertIsDisplayed()
        compose.onNodeWithText("Activation 2").assertIsDisplayed()
        compose.onNodeWithText("Take over").performClick()
        assertEquals(1, taps)
    }
}
