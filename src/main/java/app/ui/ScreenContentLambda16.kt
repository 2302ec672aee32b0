package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Restarts renderContent with the captured arguments when its scope recomposes
class ScreenContentLambda16(
    val uiState: DialogState,
    val callbacks: DiscriminatorSource,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onDismiss: () -> Unit,
    val onItemsChanged: (List<ContentDiscriminator>) -> Unit,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        StateSetter.renderContent(
            uiState,
            callbacks,
            onPrimaryClick,
            onSecondaryClick,
            onDismiss,
            onItemsChanged
        )
    }
}
