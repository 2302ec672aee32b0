/*
 * Adapts a Kotlin function to an RxJava Function through ActivationRepository, and from Compose
 * resolves a Hilt Dispatchable entry point and returns its channel. Resolution reflectively calls
 * a no-argument method, whose name is built at runtime, on the current LocalContext, then caches
 * the entry point in MembersInjectorFactory3.sharedRequest so later calls reuse it.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import dagger.hilt.EntryPoints
import io.reactivex.functions.Function
import java.lang.reflect.InvocationTargetException

public class EntryPointFunction(
  private val isLoading: (Any?) -> Any?
): Function<Any?, Any?> {
  public override fun apply(t: Any): Any? = ActivationRepository.applyTransform(isLoading,t)

  public companion object {
    /**
     * Resolves the Dispatchable entry point from LocalContext once and returns its channel
     */
    @JvmStatic
    @Composable
    public fun rememberEntryPoint(): ScreenSlot {
      // The reflective lookup is skipped once the shared field holds an entry point, so it runs
      // only while that field is null.
      if (MembersInjectorFactory3.sharedRequest == null) {
        val context = LocalContext.current as Context
        val contextClass = Class.forName(StringDecoder.decode("", (RandomSource2.nextInt2() xor 25176).toShort(),
            (RandomSource2.nextInt2() xor 19529).toShort()))
        // The method name is decoded at runtime, one code point at a time
        val nameFirst = (RandomSource2.nextInt2() xor 25704).toShort()
        val nameSecond = (RandomSource2.nextInt2() xor 22057).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasMore()) {
          val code = nameReader.next()
          val glyph = BitStrategy.forValue(code)
          // Each code point is mapped to an index, reduced by nameFirst plus its position,
          // increased by nameSecond, then mixed back into a code point.
          nameCodes[nameLength] = glyph.mix(glyph.mapIndex(code) - (nameFirst + nameLength) + nameSecond)
          nameLength++
        }
        val method = contextClass.getMethod(String(nameCodes, 0, nameLength))
        try {
          method.isAccessible = true
          // Hilt is queried with the Context returned by the invoked method, not with LocalContext
          // itself.
          MembersInjectorFactory3.sharedRequest = EntryPoints.get(method.invoke(context) as Context,
              Dispatchable::class.java)
        } catch (e: InvocationTargetException) {
          // Rethrows the invoked method's own exception instead of the reflection wrapper.
          throw e.cause!!
        }
      }
      return requireNotNull(MembersInjectorFactory3.sharedRequest).getChannel()
    }
  }
}
