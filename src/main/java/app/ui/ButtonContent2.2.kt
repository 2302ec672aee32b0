package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

class ButtonContent2(val onClick: () -> Unit) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    if ((p2 and 0xb) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            -2092419379, p2, -1,
            StringCipher.decode("", (TraceKeySource.key() xor 0x32f).toShort())
        )
      }
      Buttons.button(
          stringResource(StringIds.buttonLabel, p1, 0), onClick, null, null, ButtonStyle.STANDARD,
          false, null, null, false, null, null, p1, 24576, 0, 2028
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
