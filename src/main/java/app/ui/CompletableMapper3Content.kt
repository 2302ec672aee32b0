package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// The composable that decompilation merged into CompletableMapper3's companion (moved out, lines kept): nothing calls
// it, and DefaultContent and ContentDefaults exist nowhere.
object CompletableMapper3Content {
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
