/*
 * Restart callback for AppBarContainer. It captures the content, modifier, changed flags and
 * defaults. When invoked with a Composer, it reruns AppBarContainer with them if the shared
 * dispatch selects remainder 4247.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ContentWithModifierLambda(
  @JvmField val content: (Composer, Int) -> Unit,
  @JvmField val modifier: Modifier,
  @JvmField val changed: Int,
  @JvmField val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  private fun handle(index: Int, vararg args: Any?): Any? {
    return when (index % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
      4247 -> {
        val composer = args[0] as Composer
        // The second invoke argument is ignored. Bit 0 is set on the captured flags before
        // updateChangedFlags, and defaults is passed through unchanged.
        ComposeCalls.AppBarContainer(content, modifier, composer, updateChangedFlags(changed or 1), defaults)
        Unit
      }
      else -> null
    }
  }

  fun dispatch(index: Int, vararg args: Any?): Any? = handle(index, *args)

  override operator fun invoke(p1: Any?, p2: Any?): Any? = handle(370919, p1, p2)
}
