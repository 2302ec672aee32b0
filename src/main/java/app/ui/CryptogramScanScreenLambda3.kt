/*
 * Restart callback for ScanScreen. It stores the view model, cancel callback, modifier and changed
 * flags given at construction. Later it replays them into ScanScreen with the Composer passed to
 * invoke, when the dispatch matches remainder 4247.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import kotlin.jvm.internal.Lambda

class CryptogramScanScreenLambda3(
  @JvmField val viewModel: CryptogramScanViewModel,
  @JvmField val onCancel: () -> Unit,
  @JvmField val modifier: Modifier,
  @JvmField val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  private fun handle(index: Int, vararg args: Any?): Any? {
    return when (index % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
      4247 -> {
        val composer = args[0] as Composer
        // Only args[0] is read, so the second invoke argument has no effect. Bit 0 is forced on in
        // the flags before updateChangedFlags.
        ComposeCalls.ScanScreen(viewModel, onCancel, modifier, composer, updateChangedFlags(changed or 1))
        Unit
      }
      else -> null
    }
  }

  fun dispatch(index: Int, vararg args: Any?): Any? = handle(index, *args)

  override operator fun invoke(p1: Any?, p2: Any?): Any? = handle(745230, p1, p2)
}
