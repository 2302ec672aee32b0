package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

public class CompletableMapper3(
  val mapper: (Any?) -> CompletableSource?
) : Function<Any, CompletableSource?> {

  override fun apply(o: Any): CompletableSource? {
    return mapper(o)
  }

  companion object {
    @JvmStatic
    fun renderContent(composer: Composer, changed: Int) {
      val restartComposer = composer.startRestartGroup(-1646988658)
      if (changed == 0 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
      } else {
        if (isTraceInProgress()) {
          traceEventStart(
            -1646988658,
            changed,
            -1,
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -25514).toShort())
          )
        }
        DefaultContent.render(false, ContentDefaults.value, restartComposer, 48, 1)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      }
      restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        renderContent(nextComposer, changed or 1)
      }
    }
  }
}
