/*
 * Shows an image whose color saturation animates from the state: full color when the state is a
 * RemainingTime2, grayscale for the two singleton states. For those two states an overlay fades in
 * on top of the image. The surrounding box merges its children into one accessibility node whose
 * description is picked from the same state. ImageStatusOverlay passes its arguments to
 * ImageDialogHost.ImageDialog.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ImageStatusContent(
    state: Marker24,
    bitmap: ImageBitmap,
) {
    // The when has no else branch, so another Marker24 subtype would need its own branch here and
    // in the saturation target below.
    val description =
        when (state) {
            DefaultObject -> stringResource(StringIds.expiredImageDescription)
            SingletonKey2 -> stringResource(StringIds.expiredExternalImageDescription)
            is RemainingTime2 -> stringResource(StringIds.validImageDescription)
        }

    Box(
        contentAlignment = Alignment.Center,
        modifier =
            Modifier.semantics(mergeDescendants = true) {
                this.contentDescription = description
            },
    ) {
        // key for decoding the animation label at runtime
        val labelKey = ValueRegistry.computeIndex()
        // A target of 0f renders the bitmap in grayscale and 1f leaves its colors unchanged, and a
        // state change animates between the two.
        val saturation by animateFloatAsState(
            targetValue =
                when (state) {
                    DefaultObject,
                    SingletonKey2,
                    -> 0f
                    is RemainingTime2 -> 1f
                },
            label = FileListEnumeration.decode(
                "",
                (labelKey and -12810 or (labelKey.inv() and 12809)).toShort()
            ),
        )
        // The overlay is visible only when this is false, so it appears for exactly the states
        // that render in grayscale.
        val isValid = state is RemainingTime2
        Image(
            bitmap = bitmap,
            contentDescription = null,
            modifier = Modifier.size(210.dp),
            contentScale = ContentScale.Fit,
            colorFilter =
                ColorFilter.colorMatrix(
                    ColorMatrix().apply {
                        // A new matrix is built on each recomposition, so every animation frame
                        // applies the current saturation.
                        setToSaturation(saturation)
                    },
                ),
        )
        AnimatedVisibility(
            visible = !isValid,
            enter = fadeIn(),
            exit = fadeOut(),
        ) { VisibilityContentLambda(state) }
    }
}

@Composable
fun ImageStatusOverlay(
    bitmap: ImageBitmap,
    state: Marker24,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
) {
    ImageDialogHost.ImageDialog(bitmap,state,onFirst,onSecond)
}
