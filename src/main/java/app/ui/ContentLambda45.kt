/*
 * Stores the arguments of one showPrompt call so they can run later as a function of a Composer
 * and a changed value. When invoked, it hands the composer and changed value to invokeComposable.
 * Inside that block it calls UpdatePromptCard.showPrompt with the stored title, styling,
 * callbacks, tag and content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

internal class ContentLambda45(
  private val title: String,
  private val modifier: Modifier,
  private val subtitle: String,
  private val buttonText: String,
  private val contentDescription: String,
  private val startIcon: Painter,
  private val endIcon: Painter,
  private val style: ButtonStyle,
  private val onClick: () -> Unit,
  private val onLongClick: () -> Unit,
  private val tag: String,
  private val content: Function3<ColumnScope, Composer, Int, Unit>,
  private val changedFlags: Int,
  private val changedFlags1: Int,
  private val flags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The cast through Any turns the plain Function3 back into the composable ColumnScope receiver
    // type that showPrompt's parameter declares.
    invokeComposable(composer, changed) { UpdatePromptCard.showPrompt(title, modifier, subtitle, buttonText, contentDescription, startIcon, endIcon, style, onClick, onLongClick,
        tag, content as Any as @Composable ColumnScope.() -> Unit) }
  }
}
