package app.ui

import androidx.compose.runtime.Composable

/** Renders the section with [NoopAction] as its action. */
internal object DefaultContentLambda2 : @Composable () -> Unit {
  @androidx.compose.runtime.Composable
  override fun invoke() {
    SectionData.ShowSection(NoopAction.INSTANCE as () -> Unit)
  }
}
