package app.ui

// The rest of NavigationScreens (first commit: NavigationScreens.2.kt), a screen of its own: ScaffoldBody, Content and
// ScreenPreviewData exist nowhere, so it stays out of the build while NavigationScreens.kt is in.

import androidx.compose.animation.EnterTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

@JvmField
val homePageDefaultRoute: String = FileListEnumeration.decode(
    "",
    (0x6A02 xor RandomSource2.nextInt2()).toShort(),
)

@JvmField
val alternateRoute: String = run {
    val seed = RandomSource2.nextInt2()
    FileListEnumeration.decode(
        "",
        (RandomSource2.nextInt2() xor (seed xor -0x53DAF6A8)).toShort(),
    )
}

@Composable
fun PreviewScreenContent() {
    Content(ScreenPreviewData.uiState)
}

@Composable
fun Screen(
    onShowSnackbar: () -> Unit,
    onNavigateMain: () -> Unit,
) {
    ScaffoldScreen.showScaffold { _, _ ->
        ScaffoldBody(onShowSnackbar, onNavigateMain)
    }
}

/**
 * Returns the route name of one of the two screen variants.
 */
fun homePageRouteFor(alternate: Boolean): String {
    if (alternate) {
        val base = (RandomSource2.nextInt2() xor 0x4417).toShort()
        val step = (RandomSource2.nextInt2() xor 0x2CD0).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Decodes the route name one code point at a time.
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val value = codec.mapIndex(codePoint)
            val mask = KeyTable.masks[index % KeyTable.masks.size]
            val key = (base + base + index * step) xor mask.toInt()
            decoded[index] = codec.mix(key + value)
            index++
        }
        return String(decoded, 0, index)
    }
    return FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xF86).toShort())
}

fun NavGraphBuilder.registerRoutes(onShowSnackbar: () -> Unit, onNavigateMain: () -> Unit) {
    composable(
        route = homePageRouteFor(false),
        enterTransition = {
            EnterTransition.None
        },
    ) {
        Screen(onShowSnackbar, onNavigateMain)
    }
    composable(
        route = homePageRouteFor(true),
        enterTransition = null,
    ) {
        renderScaffold(onShowSnackbar, onNavigateMain)
    }
}

/**
 * Call this method from its parent Screen where you want to navigate to
 * this new Screen.
 */
fun NavController.navigateHomePage(
    alternate: Boolean,
    builder: NavOptionsBuilder.() -> Unit,
) {
    this.navigate(
        route = homePageRouteFor(alternate),
        builder = builder,
    )
}

@Composable
fun renderScaffold(
    onShowSnackbar: () -> Unit,
    onNavigateMain: () -> Unit,
) {
    ScaffoldScreen.showScaffold { _, _ ->
        ScaffoldBody(onShowSnackbar, onNavigateMain)
    }
}
