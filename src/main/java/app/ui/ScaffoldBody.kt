package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The content of [ScaffoldContent2]'s scaffold (in no file; written from that call). Nothing in the tree says what it
 * shows, so it shows nothing: it keeps the four values the screen hands it.
 */
class ScaffoldBody(
    @JvmField val onDismiss: () -> Unit,
    @JvmField val showDialog: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onToggleScanAreaVisibility: () -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
    }
}

/**
 * The home page routes' body (in no file; written from [Screen] and [renderScaffold]): nothing in the tree says what it
 * shows, so it shows nothing.
 */
@Composable
fun ScaffoldBody(onShowSnackbar: () -> Unit, onNavigateMain: () -> Unit) {
}

/** The preview data of the home page routes (in no file; written from [PreviewScreenContent]). */
object ScreenPreviewData {
    val uiState: UiState = SingletonMarker2
}

/** The home page's content for a state (in no file; written from its preview): nothing says what it shows. */
@Composable
fun Content(uiState: UiState) {
}

/**
 * Material's Scaffold as [ScaffoldContent2] calls it in compiled form (`Scaffold-27mzLpw`, a name Java can't call):
 * every argument at its default but the background colour (the palette's, unboxed) and the content.
 */
object MaterialScaffoldCalls {
    @JvmStatic
    @Composable
    fun background(): Long = ThemeLocals.current.background.value.toLong()

    @JvmStatic
    @Composable
    fun scaffold(backgroundColor: Long, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(backgroundColor = Color(backgroundColor.toULong()), content = content)
    }
}
