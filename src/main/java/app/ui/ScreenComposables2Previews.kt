package app.ui

import androidx.compose.runtime.Composable
import de.telnetor.phototan.designsystem.preview.ScreenPreview

/* Previews of other screens that decompilation left appended to ScreenComposables2.kt (lines kept; nothing calls them). */
@ScreenPreview
@Composable
fun ConsentPreview() {
    ScreenPreview2nd { ConsentScreen() }
}

@Composable
fun LoadingPreview() {
    ScreenPreview2nd {
        LoadingScreen()
    }
}

@Composable
fun ConsentScreenPreview() {
    ScreenPreview2nd { ConsentScreen() }
}

@Composable
fun LoadingScreenPreview() {
    ScreenPreview2nd {
        LoadingScreen()
    }
}
