/*
 * Bound one-argument function reference on an AdditionalActivationOverviewViewModel. Invoking it
 * with a Throwable wraps the error into the view model's _state and then sets _loading to false.
 * The companion rebuilds the reference's name and signature strings from encoded data when each
 * instance is constructed.
 */
package app.ui

import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class OverviewErrorHandler(receiver: Any?) : FunctionReferenceImpl(
  1,
  receiver,
  AdditionalActivationOverviewViewModel::class.java,
  referenceName(),
  referenceSignature(),
  0,
), Function1<Any?, Any?> {

  private fun handle(index: Int, vararg args: Any?): Any? {
    return when (index % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
      4246 -> {
        val throwable = args[0] as Throwable
        val viewModel = this.receiver as AdditionalActivationOverviewViewModel
        // The error state is written before loading is cleared.
        viewModel._state.value = ErrorWrapper2(throwable)
        viewModel._loading.value = false
        Unit
      }
      else -> null
    }
  }

  fun dispatch(index: Int, vararg args: Any?): Any? = handle(index, *args)

  override operator fun invoke(p1: Any?): Any? = handle(233416, p1)

  companion object {
    private fun referenceSignature(): String =
      FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 11929).toShort())

    private fun referenceName(): String {
      // Each output code point adds its mapped value to a mask of (index * step) xor base. At
      // index 0 the mask is just base, and each later index moves it by one more step.
      val base = (RandomSource2.nextInt2() xor 2754).toShort()
      val step = (RandomSource2.nextInt2() xor 20327).toShort()
      // The array is sized by UTF-16 length, which is never below the code-point count, so writes
      // stay in bounds. The unused tail is cut off by index.
      val charCode = IntArray("".length)
      val charCursor = CodePointReader("")
      var index = 0
      while (charCursor.hasNext()) {
        val code = charCursor.next()
        val charBlock = BitStrategy.forValue(code)
        val value = charBlock.mapIndex(code)
        val mask = (index * step) xor base.toInt()
        charCode[index] = charBlock.mix(mask + value)
        index++
      }
      return String(charCode, 0, index)
    }
  }
}
