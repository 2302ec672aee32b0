/*
 * Adapts a ComponentActivity to EdgeToEdgeEnabler, so setting system bar styles turns on
 * edge-to-edge display for that activity. Every override forwards a fixed code to
 * dispatchEdgeToEdge, which chooses a branch from the code's remainder against a divisor derived
 * from RandomSource2. Equality and hashing both rely on the function delegate. That delegate is a
 * two-argument reference on the activity, owned by androidx.activity.EdgeToEdge, whose name and
 * signature are decoded on each call.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class EdgeToEdgeAdapter(val activity: ComponentActivity) : EdgeToEdgeEnabler, kotlin.jvm.internal.FunctionAdapter {
  override fun setSystemBarStyles(statusBarStyle: androidx.activity.SystemBarStyle, navigationBarStyle: androidx.activity.SystemBarStyle) {
    dispatchEdgeToEdge(295143, statusBarStyle, navigationBarStyle)
  }

  override fun getFunctionDelegate(): kotlin.Function<*> = dispatchEdgeToEdge(621506) as kotlin.Function<*>

  override fun equals(other: Any?): Boolean = dispatchEdgeToEdge(93527, other) as Boolean

  override fun hashCode(): Int = dispatchEdgeToEdge(324898) as Int

  private fun dispatchEdgeToEdge(op: Int, vararg args: Any?): Any? = when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
    4861 -> {
      // args must hold the status bar style first and the navigation bar style second, or the
      // casts fail.
      val statusBarStyle: SystemBarStyle = args[0] as SystemBarStyle
      val navigationBarStyle: SystemBarStyle = args[1] as SystemBarStyle
      activity.enableEdgeToEdge(statusBarStyle, navigationBarStyle)
      null
    }
    2747 -> {
      val signatureSeed: Int = RandomSource2.nextInt2()
      val signatureKey: Short = ((signatureSeed or 0x5b79) and (signatureSeed.inv() or 23417.inv())).toShort()
      // The buffer is sized from the source text's length, which bounds how many codes the loop
      // can write.
      val codes = IntArray("".length)
      val reader = CodePointReader("")
      var count = 0
      while (reader.hasMore()) {
        val encoded: Int = reader.nextChar()
        val codec: BitStrategy = BitStrategy.forValue(encoded)
        val decoded: Int = codec.mapIndex(encoded)
        // Adding the AND and the OR of two ints gives their sum, so mixed is key plus index. The
        // next line uses the same rule to add mixed to the decoded value before codec.mix.
        val mixed: Int = (signatureKey.toInt() and count) + (signatureKey.toInt() or count)
        codes[count] = codec.mix((mixed and decoded) + (mixed or decoded))
        // increments count by one
        var carry = 1
        while (carry != 0) {
          val sum = count xor carry
          carry = (count and carry) shl 1
          count = sum
        }
      }
      // count ends as the number of decoded characters, so the signature holds exactly those
      // codes.
      val signature = String(codes, 0, count)
      val nameSeed: Int = RandomSource2.nextInt2()
      val name: String = FileListEnumeration.decode("", ((-32469).inv() and nameSeed or (nameSeed.inv() and 0x7ed4.inv())).toShort())
      FunctionReferenceImpl(2, activity, Class.forName("androidx.activity.EdgeToEdge"), name, signature, 1)
    }
    1859 -> {
      val other: Any? = args[0]
      // Equality needs both interfaces and equal delegates, which keeps it consistent with the
      // delegate-based hashCode.
      other is EdgeToEdgeEnabler && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }
    4060 -> getFunctionDelegate().hashCode()
    else -> null
  }

  override fun dispatch(op: Int, vararg args: Any?): Any? = dispatchEdgeToEdge(op, *args)
}
