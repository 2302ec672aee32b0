/*
 * Composable content that draws a labelled button, enabled according to the current ButtonConfig
 * held in stateRef.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

    internal class ActionButtonContent(
        private val onClick: () -> Unit,
        private val stateRef: State<ButtonConfig>,
    ) : @Composable () -> Unit {
        @Composable
        override fun invoke() {
            // Reading value inside invoke subscribes this composition, so the enabled flag follows
            // later config changes.
            val state = stateRef.value
            IconLabel.drawLabel(
                stringResource(RecoveryStyle.accountLockedButton),
                onClick,
                enabled = state.enabled,
            )
        }
    }
