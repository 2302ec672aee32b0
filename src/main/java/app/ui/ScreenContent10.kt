/*
 * Renders a full-width column with three parts: the image status content for the given state and
 * bitmap, a 16 dp gap, and a centered status message. The message string resource is chosen by the
 * state's case. The class only holds its two inputs, and draws them each time it is invoked from a
 * composable context.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telnetor.phototan.R

class ScreenContent10(
    val state: Marker24,
    val bitmap: ImageBitmap,
) {
    @Composable
    operator fun invoke() {
        // Fills the width inside the shared horizontal padding, stacking children from the top and
        // centering them horizontally.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = ContentHorizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ImageStatusContent(state, bitmap)
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = when (state) {
                    // The when has no else branch, so every Marker24 case is listed.
                    // RemainingTime2 is matched by type and the other two by equality.
                    DefaultObject -> stringResource(R.string.status_default)
                    is RemainingTime2 -> stringResource(R.string.status_remaining_time)
                    SingletonKey2 -> stringResource(R.string.status_singleton_key)
                },
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = Typography.h4,
            )
        }
    }
}
