/*
 * Composable function object that draws one PainterButton through the given button API. The button
 * shows a vector close icon and the navigation-bar close label, and its click goes to the
 * navigator's showLegalInfo.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

class PainterButtonContent(
  val callbacks: LegalNavigator
) {
  @Composable
  operator fun invoke(button: PainterButtonApi) {
    button.PainterButton(
      painter = rememberVectorPainter(CloseIconVector.buildCloseIcon()),
      text = stringResource(StringResourceIds.navigationBarClose),
      onClick = callbacks.showLegalInfo
    )
  }
}
