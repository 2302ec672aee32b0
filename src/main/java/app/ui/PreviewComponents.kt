/*
 * Builds skeleton placeholder screens out of rounded grey boxes in three layouts, chosen by
 * Section. Each public entry point calls showStatefulCheckbox. That function pads the screen,
 * merges its semantics under one loading description, and provides LocalIsEnabled from the checked
 * flag. The nested sample functions all end in showPlaceholderBox, which reads that local to
 * decide whether to add the sweeping highlight from composedModifier. The preview functions wrap
 * each entry point in PreviewContainer.
 */
@file:JvmName("PreviewComponents")

package app.ui

import com.telnetor.phototan.R
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import de.telnetor.phototan.designsystem.preview.ComponentPreview

const val SPACING_LARGE = 7

const val SPACING_SMALL = 4

/**
 * Time in milliseconds for one left-to-right sweep of the highlight. The sweep restarts from the
 * left each time rather than reversing.
 */
const val DURATION_MILLIS = 2500

/**
 * Offsets are in multiples of the box width, and the band spans startX to startX plus one width.
 * At -1.2 the band covers -1.2w to -0.2w, and at 1.2 it covers 1.2w to 2.2w. Both lie wholly
 * outside the box, so the highlight enters and leaves unseen.
 */
const val OFFSET_START = -1.2f

const val OFFSET_END = 1.2f

/**
 * Defaults to true, so boxes composed without a provider still animate.
 */
val LocalIsEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

@Composable
private fun showTextSample(
  color: Color,
) {
  Column(
    verticalArrangement = Arrangement.spacedBy(12.dp)
  ) {
    showPlaceholderBox(
      color = color,
      widthFraction = 1f,
      heightDp = 32
    )
    showPlaceholderBox(
      color = color,
      widthFraction = 0.71f,
      heightDp = 16
    )
  }
}

/**
 * Emits its children without its own Column, so the caller's Column spaces them; under
 * showStatefulCheckbox that spacing is 32dp.
 */
@Composable
private fun showCardSample(
  color: Color,
) {
  showPlaceholderBox(
    color = color,
    widthFraction = 0.71f,
    heightDp = 32
  )
  showPlaceholderBox(
    color = color,
    widthFraction = 1f,
    heightDp = 160
  )
  repeat(4) {
    showTextSample(
      color = color
    )
  }
}

@Composable
private fun showPlaceholderBox(
  color: Color,
  widthFraction: Float,
  heightDp: Int,
) {
  // Modifier order matters here: clip comes before background and the highlight, so both the grey
  // fill and the sweep get the rounded corners.
  Box(
    modifier = Modifier
      .fillMaxWidth(
        fraction = widthFraction
      )
      .height(
        height = heightDp.dp
      )
      .clip(
        shape = RoundedCornerShape(4.dp)
      )
      .background(
        color = color
      )
      .then(
        if (LocalIsEnabled.current) Modifier.composedModifier() else Modifier
      )
  )
}

@Composable
private fun showListItemSample(
  color: Color,
) {
  Column(
    verticalArrangement = Arrangement.spacedBy(12.dp)
  ) {
    showPlaceholderBox(
      color = color,
      widthFraction = 1f,
      heightDp = 32
    )
    showPlaceholderBox(
      color = color,
      widthFraction = 0.54f,
      heightDp = 16
    )
  }
}

@Composable
private fun showListSample(
  color: Color,
) {
  // Like showCardSample, this emits seven items into the caller's Column rather than wrapping
  // them.
  repeat(7) {
    showListItemSample(
      color = color
    )
  }
}

@Composable
private fun showCaption(
  color: Color,
) {
  showPlaceholderBox(
    color = color,
    widthFraction = 0.25f,
    heightDp = 16
  )
}

@Composable
private fun showAlignedCaption(
  color: Color,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
) {
  // fillMaxWidth gives the Column the full width, so Alignment.End can push the boxes to the right
  // edge.
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = horizontalAlignment
  ) {
    showPlaceholderBox(
      color = color,
      widthFraction = 0.47f,
      heightDp = 48
    )
    showPlaceholderBox(
      color = color,
      widthFraction = 0.76f,
      heightDp = 48
    )
    showCaption(
      color = color
    )
  }
}

@Composable
private fun showBlockSample(
  color: Color,
  heightDp: Int,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = horizontalAlignment
  ) {
    showPlaceholderBox(
      color = color,
      widthFraction = 0.62f,
      heightDp = heightDp
    )
    showCaption(
      color = color
    )
  }
}

/**
 * Alternates start and end alignment so the blocks zigzag down the screen; it also relies on the
 * caller's Column for spacing.
 */
@Composable
private fun showSpacerSample(
  color: Color,
) {
  showBlockSample(
    color = color,
    heightDp = 49
  )
  showBlockSample(
    color = color,
    heightDp = 54,
    horizontalAlignment = Alignment.End
  )
  showBlockSample(
    color = color,
    heightDp = 54
  )
  showAlignedCaption(
    color = color,
    horizontalAlignment = Alignment.End
  )
  showAlignedCaption(
    color = color
  )
}

@Composable
private fun showStatefulCheckbox(
  section: Section,
  checked: Boolean,
) {
  val color = themeColors().placeholder
  // Read here because stringResource is composable and cannot be called inside the semantics
  // lambda.
  val description = stringResource(R.string.loading_content_description)
  Column(
    modifier = Modifier
      .fillMaxSize()
      .padding(
        horizontal = 16.dp,
        vertical = 32.dp
      )
      .semantics(
        mergeDescendants = true
      ) {
        // With mergeDescendants, accessibility services treat the whole skeleton as one node
        // carrying this single description instead of many unlabeled boxes.
        contentDescription = description
      },
    verticalArrangement = Arrangement.spacedBy(32.dp)
  ) {
    // Every showPlaceholderBox below reads this value, so the checked flag switches the shimmer on
    // or off for the whole section at once.
    CompositionLocalProvider(LocalIsEnabled provides checked) {
      when (section) {
        Section.Cards -> showCardSample(color = color)
        Section.Rows -> showListSample(color = color)
        Section.Blocks -> showSpacerSample(color = color)
      }
    }
  }
}

/**
 * The three entry points differ only in the Section they pass. The default of true shows the
 * animated highlight.
 */
@Composable
fun showSwitchPreview(
  checked: Boolean = true,
) {
  showStatefulCheckbox(
    section = Section.Cards,
    checked = checked
  )
}

@Composable
fun showToggleSample(
  checked: Boolean = true,
) {
  showStatefulCheckbox(
    section = Section.Rows,
    checked = checked
  )
}

@Composable
fun showRadioPreview(
  checked: Boolean = true,
) {
  showStatefulCheckbox(
    section = Section.Blocks,
    checked = checked
  )
}

/**
 * IDE previews that render each layout with its defaults inside PreviewContainer.
 */
@ComponentPreview
@Composable
private fun showSliderPreview() {
  PreviewContainer {
    showSwitchPreview()
  }
}

@ComponentPreview
@Composable
private fun showTextFieldPreview() {
  PreviewContainer {
    showToggleSample()
  }
}

@ComponentPreview
@Composable
private fun showButtonPreview() {
  PreviewContainer {
    showRadioPreview()
  }
}

// Sweeps a highlight across the content while it is loading.
fun Modifier.composedModifier(): Modifier = composed {
  // Inside composed, this transition is remembered per modified element, so each box runs its own
  // sweep. LinearEasing keeps the band moving at a constant speed.
  val offset by rememberInfiniteTransition().animateFloat(
    initialValue = OFFSET_START,
    targetValue = OFFSET_END,
    animationSpec = infiniteRepeatable(
      animation = tween(
        durationMillis = DURATION_MILLIS,
        easing = LinearEasing
      )
    )
  )
  drawWithContent {
    // The content is drawn first so the translucent band is painted over the grey fill.
    drawContent()
    // For example, with a width of 200px and an offset of 0, the gradient runs from 0 to 200 and
    // peaks at 40% white at 100px.
    val startX = size.width * offset
    drawRect(
      brush = Brush.horizontalGradient(
        colors = listOf(
          Color.Transparent,
          Color.White.copy(alpha = 0.4f),
          Color.Transparent
        ),
        startX = startX,
        endX = startX + size.width
      )
    )
  }
}
