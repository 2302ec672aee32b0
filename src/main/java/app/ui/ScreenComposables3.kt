/*
 * Defines a card composable with an image, a headline, a message and a confirm button, and
 * registers it as a navigation destination. Two previews render the card inside AppTheme. A
 * top-level string is built by running each code point of a stored literal through a
 * per-code-point codec.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.telnetor.phototan.designsystem.preview.ScreenPreview

@Composable
fun Placeholder(onFinishActivation: () -> Unit) {
    // The image and both texts come from resource ids held on ThemeColorStates and
    // AppUpdateContent; the trailing lambda supplies the card's button slot.
    ImageTitleCard.showImageWithTitles(
        imagePainter = painterResource(id = ThemeColorStates.updatedNavigationIcon),
        mainTitle = stringResource(id = AppUpdateContent.updatedNavigationHeadlineId),
        subTitle = stringResource(id = AppUpdateContent.updatedNavigationMessageId)
    ) {
        // Builds a ConfirmButtonLambda around the callback and invokes it at once, so the button
        // is emitted inside this slot.
        ConfirmButtonLambda(onFinishActivation)()
    }
}

fun NavGraphBuilder.registerRoute(onAction: () -> Unit) {
    // Both decode parameters are random values XORed with fixed constants and narrowed to Short;
    // the route is whatever StringDecoder.decode returns for them.
    val routeKey = (RandomSource2.nextInt2() xor 0x706).toShort()
    val routeShift = (RandomSource2.nextInt2() xor 0x2c7d).toShort()
    // Each navigation to this route shows Placeholder and forwards onAction as its finish
    // callback.
    composable(route = StringDecoder.decode("", routeKey, routeShift)) {
        Placeholder(onFinishActivation = onAction)
    }
}

@Composable
fun OutdatedOsInfoDefaultPreview() {
    AppTheme {
        // A previewed card has nothing to navigate to, so the callback does nothing.
        Placeholder(onFinishActivation = {})
    }
}

@ScreenPreview
@Composable
fun OutdatedOsInfoPreview() {
    AppTheme {
        Placeholder(onFinishActivation = {})
    }
}

// Decodes the stored literal one code point at a time.
@JvmField
val EMPTY: String = run {
    // base, start and step each mix RandomSource2 values with constants; the shift for entry n is
    // n * step XOR start.
    val base = 0x23fe077e xor 0xed19ecab.toInt() xor RandomSource2.nextInt2()
    val start = (RandomSource2.nextInt2() xor base).toShort()
    val step = (0x698a52c9 xor 0x698a4ef3 xor RandomSource2.nextInt2()).toShort()
    val encoded = ""
    val decoded = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        // BitStrategy chooses a codec for each code point; that codec maps the code point, the
        // shift is added, and mix turns the sum into the output value.
        val codec = BitStrategy.forValue(codePoint)
        val shift = (count * step) xor start.toInt()
        decoded[count] = codec.mix(shift + codec.mapIndex(codePoint))
        count++
    }
    // decoded is sized by the char count, so only the first count filled entries are turned into
    // the string.
    String(decoded, 0, count)
}
