/*
 * Wraps a message string as a Message value and provides a composable layout that stacks a
 * caller-drawn icon above caller-drawn text. The column centres both horizontally and vertically
 * inside 40 dp side and 8 dp vertical padding.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal data class LabeledMessage(
    val message: String
) : Message {

    companion object {
        @Composable
        fun Content(onIcon: @Composable (Modifier) -> Unit,
                    onMessage: @Composable () -> Unit,
                    modifier: Modifier = Modifier
        ) {
            // The caller's modifier comes first, so the padding and full width are added after
            // anything it sets.
            Column(
                modifier = modifier
                    .padding(horizontal = 40.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon is not sized here; its slot gets a 48 dp size modifier, which takes
                // effect only if the caller applies it.
                onIcon(Modifier.size(48.dp))
                Spacer(Modifier.height(10.dp))
                // Text inside onMessage that reads LocalTextStyle picks up centred subtitle2; text
                // given an explicit style does not.
                CompositionLocalProvider(LocalTextStyle provides Typography.subtitle2.copy(textAlign = TextAlign.Center)) {
                    onMessage()
                }
            }
        }
    }
}
