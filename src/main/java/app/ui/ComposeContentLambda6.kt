/*
 * Shows a badge for a numeric count as a three-argument composable body reached through a
 * remainder-keyed dispatch. invoke forwards to handle, which updates the Compose changed flags,
 * skips if nothing relevant changed, and otherwise calls showBadge between trace markers. All
 * callers share one stateless INSTANCE.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class ComposeContentLambda6 : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

  private fun handle(index: Int, vararg args: Any?): Any? {
    // Only remainder 4248 runs the body; any other remainder of the index by this divisor, mixed
    // from RandomSource2.nextInt2(), returns null.
    return when (index % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
      4248 -> {
        val count = (args[0] as Number).toInt()
        val composer = args[1] as Composer
        var changed = (args[2] as Number).toInt()
        if ((changed and 0xe) == 0) {
          changed = changed or if (composer.changed(count)) 4 else 2
        }
        // Changed 16 with an unchanged count becomes 18, and 18 and 91 is 18, so a skipping
        // composer jumps to the group end. With a changed count it becomes 20, which gives 16, so
        // showBadge reruns.
        if ((changed and 91) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(-1460906962, changed, -1, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 44).toShort()))
          }
          invokeComposable(composer, 0) { showBadge(count) }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
        Unit
      }
      else -> null
    }
  }

  fun dispatch(index: Int, vararg args: Any?): Any? = handle(index, *args)

  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = handle(88277, p1, p2, p3)

  companion object {
    @JvmField
    val INSTANCE = ComposeContentLambda6()
  }
}
