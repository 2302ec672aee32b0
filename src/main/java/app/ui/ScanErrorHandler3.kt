/*
 * Wraps ScanViewModel.handleFailure as a one-argument function reference bound to a receiver, so a
 * Throwable passed to invoke reaches that handler. invoke sends a fixed code to observeLocalize,
 * whose remainder picks the forwarding branch. The reference's name and signature strings come
 * from two top-level helpers that rebuild text one code point at a time.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that forwards errors to the bound [ScanViewModel].
 */
class ScanErrorHandler3(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, ScanViewModel::class.java, decodeReferenceName(), decodeReferenceSignature(), 0),
    Function1<Throwable, Any?> {

    private fun observeLocalize(it: Int, vararg args: Any?): Any? {
        return when (it % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                // receiver is the object bound through FunctionReferenceImpl, and the cast fails
                // if it is not a ScanViewModel.
                ScanViewModel.handleFailure(receiver as ScanViewModel, args[0] as Throwable)
                Unit
            }
            else -> null
        }
    }

    fun dispatch(it: Int, vararg args: Any?): Any? = observeLocalize(it, *args)

    override fun invoke(p0: Throwable) {
        observeLocalize(370918, p0)
    }
}

private fun decodeReferenceSignature(): String {
    val seed = RandomSource2.nextInt2()
    // The key equals the complement of seed xor 0xfa0, cut to a Short. Inside the loop, each code
    // point is lowered by count xor key.
    val key = (((-4001).inv() and seed) or (seed.inv() and 0xfa0.inv())).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = BitStrategy.forValue(codePoint)
        codePoints[count] = codec.mix(
            codec.mapIndex(codePoint) - ((count.inv() and key.toInt()) or (key.toInt().inv() and count))
        )
        count++
    }
    return String(codePoints, 0, count)
}

private fun decodeReferenceName(): String {
    val baseSeed = RandomSource2.nextInt2()
    val base = ((21774.inv() and baseSeed) or (baseSeed.inv() and 0x550e)).toShort()
    val stepSeed = RandomSource2.nextInt2()
    // base is the seed xor 0x550e and step is the seed xor 0xdf6; each code point is raised by
    // (count * step) xor base.
    val step = ((stepSeed or 0xdf6) and (stepSeed.inv() or 3574.inv())).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = BitStrategy.forValue(codePoint)
        codePoints[count] = codec.mix(((count * step) xor base.toInt()) + codec.mapIndex(codePoint))
        count++
    }
    return String(codePoints, 0, count)
}
