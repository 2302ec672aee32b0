/*
 * Adapts an RxJava Completable into a Single of Result2, so both completion and failure reach
 * subscribers as values, with ErrorMapper2 wrapping the supplied fallback. The companion also
 * holds Compose helpers that render a preview and draw ellipsized text colored by an ActionItem.
 */
package app.ui

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class CompletableErrorFallback(
  val fallback: Function<Throwable, SingleSource<Result2<Any?>>>
) : Function<Completable, Single<Result2<Any?>>> {

  // Completion maps to an empty result; errors are handed to the fallback.
  override fun apply(t: Completable): Single<Result2<Any?>> = t.toSingleDefault(Result2(null, null))
      .onErrorResumeNext(ErrorMapper2(fallback))

  companion object {
    @JvmStatic
    @Composable
    fun PreviewContent() {
      // Renders RippleThemeProvider's preview with the shared PreviewState value.
      RippleThemeProvider.PreviewContent(value= PreviewState.value)
    }

    @JvmStatic
    @Composable
    fun ErrorText(s : String, u: ActionItem) {
      val modifier = Modifier
      // The when picks one color from ThemeLocals.current for each ActionItem value. The width
      // never shrinks below 30 dp, and any overflow is cut off with an ellipsis.
      Text(text= s, modifier= modifier.widthIn(min = 30.dp), color= when(u) {
        ActionItem.NORMAL -> ThemeLocals.current.normalText()
        ActionItem.HIGHLIGHT -> ThemeLocals.current.highlightText()
        ActionItem.POSITIVE -> ThemeLocals.current.positiveText()
        ActionItem.NEGATIVE -> ThemeLocals.current.negativeText()
        ActionItem.MUTED -> ThemeLocals.current.mutedText()}, overflow= TextOverflow.Ellipsis, style= Typography.link)
    }
  }
}
