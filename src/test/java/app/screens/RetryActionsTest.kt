package app.screens

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.runtime.mutableStateOf
import app.ui.ConstantKey
import app.ui.RetryActions
import app.ui.ScanMarker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen's retry button runs the retry when idle; while the progress is busy (ConstantKey) it shows the loading label and ignores taps. */
@RunWith(RobolectricTestRunner::class)
class RetryActionsTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedIn(compose)

    @Test
    fun busyButtonIgnoresTaps() {
        var retries = 0
        val status = mutableStateOf<ScanMarker>(ConstantKey)
        compose.setContent { RetryActions({ retries++ }, status.value)() }
        compose.onNodeWithContentDescription("Telnetor button loading").performClick()
        assertEquals(0, retries)
        status.value = object : ScanMarker {} // any state but the busy one
        compose.onNodeWithText("Retry").performClick()
        assertEquals(1, retries)
    }
}
