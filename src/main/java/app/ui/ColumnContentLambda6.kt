/*
 * Stacks four ThemedSwitch instances in a column, covering every checked/unchecked and
 * enabled/disabled combination, all without a change handler.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

@Composable
fun colActions() {
    Column {
        ThemedSwitch(true, null)
        ThemedSwitch(false, null)
        ThemedSwitch(true, null, enabled = false)
        ThemedSwitch(false, null, enabled = false)
    }
}
