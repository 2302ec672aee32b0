/*
 * Builds a screen of three buttons, each running its own callback and all showing one label that
 * is decoded once. showContent is the body used by both previews, and buildNavGraph repeats the
 * same buttons as a destination whose route is decoded at run time. navigateToStart opens a route
 * from the same decoder with a separately derived key.
 */
package app.ui

import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import de.telnetor.phototan.designsystem.preview.ScreenPreview

// Decoded once from its encoded form, one code point at a time.
val LabelConstants_B: String = run {
    // The key keeps only the low 16 bits of the random value xor the constant.
    val key = (RandomSource2.nextInt2() xor 0x3c0b).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = BitStrategy.forValue(codePoint)
        // The key is xored with the position before it is subtracted, so equal inputs at different
        // positions decode differently.
        codePoints[index] = codec.mix(codec.mapIndex(codePoint) - (key.toInt() xor index))
        index++
    }
    // Only the filled prefix is used, because a surrogate pair gives one code point from two
    // chars.
    String(codePoints, 0, index)
}

@Composable
fun showContent(onFirstAction: () -> Unit, onSecondAction: () -> Unit, onThirdAction: () -> Unit) {
    Scaffold(content = {
        Button(onClick = onFirstAction) { Text(text = LabelConstants_B) }
        Button(onClick = onSecondAction) { Text(text = LabelConstants_B) }
        Button(onClick = onThirdAction) { Text(text = LabelConstants_B) }
    })
}

@Composable
fun showPreview() {
    showContent({}, {}, {})
}

@ScreenPreview
@Composable
fun previewScreen() {
    showContent({}, {}, {})
}

fun NavGraphBuilder.buildNavGraph(onFirstAction: () -> Unit, onSecondAction: () -> Unit, onThirdAction: () -> Unit) {
    composable(
        route = FileListEnumeration.decode("", (RandomKeys.nextRandomInt() xor 0x7cee).toShort()),
        content = {
            Button(onClick = onFirstAction) { Text(text = LabelConstants_B) }
            Button(onClick = onSecondAction) { Text(text = LabelConstants_B) }
            Button(onClick = onThirdAction) { Text(text = LabelConstants_B) }
        },
    )
}

fun NavHostController.navigateToStart() {
    navigate(route = FileListEnumeration.decode("", (RandomSource.nextInt() xor 0x2829).toShort()))
}
