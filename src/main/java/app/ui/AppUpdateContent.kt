/*
 * Supplies string resource ids and a spacing value for an app-update screen, plus a composable
 * that stacks a headline, optional body text and optional link-styled text in one column. The ids
 * and spacing are mutable vars, so any caller can reassign them. ContentGroup extends RowScope, so
 * it can only be called inside a Row.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telnetor.phototan.R

object AppUpdateContent {

  var defaultSpacingDp = 8

  var appUpdateTitleId = R.string.app_update_title

  var updatedNavigationHeadlineId = R.string.app_update_updated_navigation_headline

  var updatedNavigationMessageId = R.string.app_update_updated_navigation_message

  var updatedNavigationNextButtonId = R.string.app_update_updated_navigation_next_button

  var darkModeSupportHeadlineId = R.string.app_update_dark_mode_support_headline

  var darkModeSupportMessageId = R.string.app_update_dark_mode_support_message

  var darkModeCloseButtonId = R.string.app_update_dark_mode_support_close_button

  @Composable
  fun RowScope.ContentGroup(
    headline: String,
    color: Color,
    text: String?,
    clickableText: String?
  ) {
    // weight(1f) gives the column whatever row width is left after unweighted siblings, so
    // neighbours keep their own size.
    Column(modifier = Modifier.weight(1f).align(Alignment.CenterVertically)) {
      // Every Text here keeps at least 30dp of width even if the row offers less, and cuts off
      // past two lines with an ellipsis.
      Text(
        text = headline,
        modifier = Modifier.requiredWidthIn(min = 30.dp),
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = AppTypography.instance.titleTextStyle
      )
      // A null body or link adds no element, so it leaves no blank space.
      if (text != null)
        Text(
          text = text,
          modifier = Modifier.requiredWidthIn(min = 30.dp),
          color = color,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          style = AppTypography.instance.bodyTextStyle
        )
      if (clickableText != null)
        Text(
          text = clickableText,
          modifier = Modifier.requiredWidthIn(min = 30.dp),
          color = color,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          style = AppTheme.instance.link()
        )
    }
  }
}
