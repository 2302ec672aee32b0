/*
 * Gathers dependency-injection helpers behind one static router. create builds a ThreeArgFactory
 * from three providers. provide returns DefaultDispatchable after a non-null check. decodeText
 * rebuilds strings from encoded code points. create and provide pass fixed ids to dispatchStatic,
 * which chooses its branch from the id modulo a value mixed from RandomSource2.nextInt2().
 */
package app.ui

import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.internal.DefaultConstructorMarker

class ProviderFactory5() {
    /**
     * Accepts the marker and ignores it, delegating to the empty constructor.
     */
    constructor(marker: DefaultConstructorMarker?) : this()

    companion object {
        @JvmStatic
        fun create(param1: Provider<*>, param2: Provider<*>, param3: Provider<*>): ThreeArgFactory =
            dispatchStatic(145144, param1, param2, param3) as ThreeArgFactory

        // Selects the implementation for the given call id.
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            val result: Any?
            when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
                3 -> {
                    // The provider casts are unchecked, so a wrong element type only shows up when
                    // the factory later calls get.
                    result = ThreeArgFactory(
                        args[0] as Provider<ErrorLogger>,
                        args[1] as Provider<RemoteLogFactory>,
                        args[2] as Provider<ItemListener>,
                    )
                }
                4 -> {
                    val module = ProvidesModule
                    // checkNotNullFromProvides throws if the value is null, so this branch never
                    // yields null.
                    result = Preconditions.checkNotNullFromProvides<Dispatchable2>(DefaultDispatchable)
                }
                else -> return null
            }
            return result
        }

        // If the id reaches any branch other than the provider branch, including the null from
        // else, the cast throws.
        @JvmStatic
        fun provide(): Dispatchable2 = dispatchStatic(710431) as Dispatchable2

        // Rebuilds a string from its encoded code points.
        @JvmStatic
        fun decodeText(encoded: String, step: Short, offset: Short): String {
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                // Worked trace: with step 3, offset 1 and a mapped value of 100 at index 2, the
                // codec mixes 3 + 2 + 100 - 1 = 104.
                codes[index] = codec.mix((step + index) + codec.mapIndex(codePoint) - offset)
                index++
            }
            // Only the filled prefix of codes becomes the string.
            return String(codes, 0, index)
        }
    }
}
