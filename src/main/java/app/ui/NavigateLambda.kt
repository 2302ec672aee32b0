/*
 * Adapts NavHostController navigation into a one-argument function reference. At construction, the
 * two private helpers produce the referenced function's name and signature. Each helper reads code
 * points, maps them with a BitStrategy codec and mixes in a key derived from
 * RandomSource2.nextInt2(). invoke forwards the route to dispatchNavigate, which, for a remainder
 * of 4246, calls CrontoWithDorsaDexGraphicScreen.navigateToRoute on the receiver.
 */
package app.ui

import androidx.navigation.NavHostController
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.AdaptedFunctionReference

// Signature of the referenced function, decoded from the obfuscated string table.
private fun decodedRouteSignature(): String {
    val seed = RandomSource2.nextInt2()
    // The complement of -14674 is 0x3951, so this expression is the complement of seed xor 0x3951,
    // truncated to 16 bits.
    val key = (((-14674).inv() and seed) or (seed.inv() and 0x3951.inv())).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val codec = BitStrategy.forValue(code)
        // The subtracted term equals index xor key, so each position is shifted by a different
        // amount.
        codes[index] = codec.mix(codec.mapIndex(code) - ((index.inv() and key.toInt()) or (key.toInt().inv() and index)))
        // (index and 1) + (index or 1) equals index + 1, because a and b plus a or b always equals
        // a + b.
        index = (index and 1) + (index or 1)
    }
    return String(codes, 0, index)
}

// Name of the referenced function, decoded from the obfuscated string table.
private fun decodedRouteName(): String {
    val firstSeed = RandomSource2.nextInt2()
    // Since 271 is 0x10f, this is firstSeed xor 0x10f; the step below is likewise secondSeed xor
    // 0x3f1a, as 16154 is 0x3f1a.
    val base = ((firstSeed or 0x10f) and (firstSeed.inv() or 271.inv())).toShort()
    val secondSeed = RandomSource2.nextInt2()
    val step = ((secondSeed or 0x3f1a) and (secondSeed.inv() or 16154.inv())).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val codec = BitStrategy.forValue(code)
        val value = codec.mapIndex(code)
        val offset = index * step
        // (offset or base) and (offset.inv() or base.inv()) is offset xor base, so each position
        // gets base xor index * step added before mixing.
        codes[index] = codec.mix(((offset or base.toInt()) and (offset.inv() or base.toInt().inv())) + value)
        index++
    }
    return String(codes, 0, index)
}

class NavigateLambda(receiver: Any) : AdaptedFunctionReference(
    1,
    receiver,
    CrontoWithDorsaDexGraphicScreen::class.java,
    decodedRouteName(),
    decodedRouteSignature(),
    1
), Function1<Any?, Unit> { private fun dispatchNavigate(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) { 4246 -> {
                    // The route must be a String; any other argument throws ClassCastException
                    // before navigation starts.
                    val route = args[0] as String
                    CrontoWithDorsaDexGraphicScreen.navigateToRoute(receiver as NavHostController, route)
                    Unit
                } else -> null } }
    fun dispatch(opcode: Int, vararg args: Any?): Any? = dispatchNavigate(opcode, *args)
    override fun invoke(route: Any?) { dispatchNavigate(164665, route) } }
