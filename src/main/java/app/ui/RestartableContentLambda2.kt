package app.ui

import androidx.compose.runtime.Composable

/** Renders [ContentHolder.content] inside the content container with its default settings. */
internal object RestartableContentLambda2 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    ContentContainer.provideRippleTheme(content = ContentHolder.content)
  }
}
