/*
 * Turns an error code string and an optional ErrorCodeException into a UI message object. The
 * typed entry point, resolveItem, and the generic dispatch both funnel into create, which only
 * acts on one opcode branch. In that branch the code is uppercased, bucketed by its
 * String.hashCode, then compared exactly against a literal rebuilt at call time by decodeLiteral
 * or by one of the helper decoders. Their parameters are taken from RandomSource2, RandomSource or
 * MersenneTwister values. A match returns a specific DialogConfig or MessagePair at once, or marks
 * the code as one that shares the generic dialog; any other code falls back to an ErrorComponent
 * that wraps the exception's cause.
 */
package app.ui

import java.util.Locale
import javax.inject.Inject

/**
 * Injectable with an empty constructor and no fields, so each result depends only on the arguments
 * and on what the number sources return during the call.
 */
class MessageFactory @Inject constructor() : ErrorMessageResolver {
    /**
     * Forwards the opcode and arguments unchanged; the spread operator re-expands the vararg array
     * so create sees the same positional arguments.
     */
    override fun dispatch(opcode: Int, vararg args: Any?): Any? = create(opcode, *args)

    /**
     * The result is narrowed with a plain as cast, so a null or non-Marker6 result from create
     * makes this call throw ClassCastException or NullPointerException instead of returning.
     */
    override fun resolveItem(input: String, e: ErrorCodeException?): Marker6 = create(182984, input, e) as Marker6

    /**
     * Returns null for any opcode whose branch is not handled; callers that cast the result must
     * expect that.
     */
    private fun create(opcode: Int, vararg args: Any?): Any? {
        // The divisor is the constant XORed with RandomSource2.nextInt2(), so which opcodes land
        // on 7287 depends on that call. Kotlin's % takes the sign of opcode, so a negative opcode
        // can never give the positive remainder 7287.
        when (opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            7287 -> {
                // Precondition: args[0] must be a String and args[1] an ErrorCodeException or
                // null; fewer than two arguments or other types throw before any lookup.
                val input = args[0] as String
                val e = args[1] as ErrorCodeException?
                val key = input.uppercase(Locale.ROOT)
                // Codes that evaluate to true share the generic dialog; codes without a match wrap the error's cause.
                val isGeneric = when (key.hashCode()) {
                    -1959425951 -> {
                        // toShort keeps the low 16 bits and toInt sign-extends them, so shift lies
                        // in -32768..32767; for example 0x18000 becomes 0x8000 and then -32768.
                        val shift = (RandomSource2.nextInt2() xor 0x7f4e).toShort().toInt()
                        // The comparison result becomes the value of the when, so a match here
                        // sets isGeneric instead of returning. The transform subtracts three times
                        // shift plus the position from each mapped code: with shift 2, position 1
                        // and code 100 it yields 93.
                        key == decodeLiteral("") { code, index -> code - (shift + shift + shift + index) }
                    }
                    -1936472845 -> {
                        // Both short arguments are computed left to right, each from its own
                        // nextInt2() call XORed with a constant, before the decoded text is
                        // compared with key.
                        if (key == StringDecoder.decode("", (RandomSource2.nextInt2() xor 5128).toShort(), (RandomSource2.nextInt2() xor 22917).toShort())) {
                            // A match leaves create straight away, so isGeneric and the
                            // ErrorComponent fallback are never reached for this code.
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.messageN1936472845)
                        }
                        // A hash hit whose exact comparison fails, such as another string with the
                        // same hash, yields false and therefore ends in the ErrorComponent
                        // fallback.
                        false
                    }
                    -1858101588 -> {
                        if (key == FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 2618).toShort())) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.messageN1858101588)
                        }
                        false
                    }
                    -1489822799 -> {
                        if (key == StringDecoder.decode("", (MersenneTwister.nextInt() xor -31146).toShort(), (MersenneTwister.nextInt() xor -18074).toShort())) {
                            // This code gets a MessagePair, not a DialogConfig, so the same method
                            // hands back different types depending on the code.
                            return MessagePair(ResourceIds4.errorTitle, ResourceIds4.messageN1489822799)
                        }
                        false
                    }
                    -1371216527 -> {
                        if (key == StringDecoder.decode("", (MersenneTwister.nextInt() xor -3481).toShort(), (MersenneTwister.nextInt() xor -12957).toShort())) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.messageN1371216527)
                        }
                        false
                    }
                    -1233284369 -> {
                        val shift = (RandomSource2.nextInt2() xor 0xffffd7f2.toInt()).toShort().toInt()
                        val offset = (RandomSource2.nextInt2() xor -12418).toShort().toInt()
                        // The transform adds shift and the position and subtracts offset: with
                        // shift 4, position 0, offset 1 and code 60 it yields 63.
                        if (key == decodeLiteral("") { code, index -> shift + index + code - offset }) {
                            // Named arguments leave the title to DialogConfig's default, and the
                            // button text is the secondary action instead of the usual
                            // message-only layout.
                            return DialogConfig(message = ResourceIds4.messageN1233284369, buttonText = ResourceIds4.secondaryAction)
                        }
                        false
                    }
                    -1144265844 -> {
                        if (key == StringDecoder.decode("", (RandomSource2.nextInt2() xor 32417).toShort(), (RandomSource2.nextInt2() xor 28808).toShort())) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.messageN1144265844)
                        }
                        false
                    }
                    -1102869158 -> key == FileListEnumeration.decode("", (RandomSource.nextInt() xor 0x236c).toShort())
                    -1027090264 -> {
                        val shift = (MersenneTwister.nextInt() xor 0xffff914c.toInt()).toShort().toInt()
                        val offset = (MersenneTwister.nextInt() xor -18657).toShort().toInt()
                        if (key == decodeLiteral("") { code, index -> code - (shift + index) - offset }) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.messageN1027090264)
                        }
                        false
                    }
                    -747715042 -> {
                        val shift = (RandomSource2.nextInt2() xor 28655).toShort().toInt()
                        if (key == decodeLiteral("") { code, index -> code + (shift xor index) }) {
                            return MessagePair(ResourceIds4.errorTitle, ResourceIds4.messageN747715042)
                        }
                        false
                    }
                    -613115333 -> {
                        if (key == ProvidersModule2.decryptString("", (MersenneTwister.nextInt() xor -331).toShort())) {
                            return MessagePair(ResourceIds4.errorTitle, ResourceIds4.messageN613115333)
                        }
                        false
                    }
                    -591053659 -> {
                        if (key == FileListEnumeration.decode("", (MersenneTwister.nextInt() xor -15479).toShort())) {
                            return MessagePair(ResourceIds4.errorTitle, ResourceIds4.messageN591053659)
                        }
                        false
                    }
                    -519966721 -> {
                        if (key == StringDecoder.decode("", (RandomSource2.nextInt2() xor 205).toShort(), (RandomSource2.nextInt2() xor 5101).toShort())) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.messageN519966721)
                        }
                        false
                    }
                    -109972216 -> {
                        val shift = (RandomSource2.nextInt2() xor 1854).toShort().toInt()
                        if (key == decodeLiteral("") { code, index -> code - (shift + shift + index) }) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.messageN109972216)
                        }
                        false
                    }
                    -96326702 -> {
                        val shift = (RandomSource2.nextInt2() xor 183).toShort().toInt()
                        // Like the first generic branch but adding instead: with shift 1, position
                        // 0 and code 65 the transform yields 68.
                        key == decodeLiteral("") { code, index -> shift + shift + shift + index + code }
                    }
                    79976308 -> {
                        val shift = (RandomSource2.nextInt2() xor 0x6d1f).toShort().toInt()
                        if (key == decodeLiteral("") { code, index -> shift + index + code }) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.message79976308)
                        }
                        false
                    }
                    202971003 -> {
                        val shift = (RandomSource.nextInt() xor 0x377f).toShort()
                        // shift is passed as a Short without widening, unlike the lambda-based
                        // branches that widen to Int.
                        if (key == StringDecoder.decode("", shift, (RandomSource.nextInt() xor 16984).toShort())) {
                            return DialogConfig(message = ResourceIds4.message202971003, buttonText = ResourceIds4.secondaryAction)
                        }
                        false
                    }
                    468839110 -> {
                        if (key == FileListEnumeration.decode("", (RandomSource.nextInt() xor 0x214e).toShort())) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.message468839110)
                        }
                        false
                    }
                    // Another generic code: the comparison result feeds isGeneric rather than
                    // returning a specific dialog.
                    697996510 -> key == FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 18172).toShort())
                    898026325 -> {
                        if (key == StringDecoder.decode("", (MersenneTwister.nextInt() xor -21559).toShort(), (MersenneTwister.nextInt() xor -27227).toShort())) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.message898026325)
                        }
                        false
                    }
                    958574762 -> {
                        val shift = (RandomSource2.nextInt2() xor -19793).toShort().toInt()
                        // Position and shift are XORed before subtracting: shift 5, position 3
                        // gives 6, so code 80 maps to 74.
                        if (key == decodeLiteral("") { code, index -> code - (shift xor index) }) {
                            return MessagePair(ResourceIds4.errorTitle, ResourceIds4.message958574762)
                        }
                        false
                    }
                    997799070 -> {
                        if (key == StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x6b2a).toShort(), (RandomSource2.nextInt2() xor 0x49d9).toShort())) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.message997799070)
                        }
                        false
                    }
                    1245996725 -> {
                        val shift = (RandomSource2.nextInt2() xor 27586).toShort().toInt()
                        val offset = (RandomSource2.nextInt2() xor 9227).toShort().toInt()
                        // With shift 3, position 2, offset 10 and code 50 the transform yields 50
                        // - 5 + 10 = 55.
                        key == decodeLiteral("") { code, index -> code - (shift + index) + offset }
                    }
                    1255481818 -> {
                        if (key == StringDecoder.decode("", (RandomSource2.nextInt2() xor -27443).toShort(), (RandomSource2.nextInt2() xor -29140).toShort())) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.message1255481818)
                        }
                        false
                    }
                    1369059606 -> {
                        val shift = (RandomSource2.nextInt2() xor 0x5054).toShort()
                        key == StringDecoder.decode("", shift, (RandomSource2.nextInt2() xor 8922).toShort())
                    }
                    1487033543 -> {
                        val shift = (RandomSource2.nextInt2() xor 3276).toShort().toInt()
                        if (key == decodeLiteral("") { code, index -> shift + shift + index + code }) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.message1487033543)
                        }
                        false
                    }
                    1499130240 -> {
                        val shift = (RandomSource.nextInt() xor 29290).toShort().toInt()
                        val offset = (RandomSource.nextInt() xor 0x44bd).toShort().toInt()
                        key == decodeLiteral("") { code, index -> code - (shift + index) - offset }
                    }
                    1761453910 -> {
                        val shift = (RandomSource2.nextInt2() xor 2128).toShort().toInt()
                        if (key == decodeLiteral("") { code, index -> (index xor shift) + code }) {
                            // Only the message is set; title and button text keep DialogConfig's
                            // defaults.
                            return DialogConfig(message = ResourceIds4.message1761453910)
                        }
                        false
                    }
                    2112082820 -> {
                        if (key == ProvidersModule2.decryptString("", (MersenneTwister.nextInt() xor 0xffffcedf.toInt()).toShort())) {
                            return MessagePair(ResourceIds4.errorTitle, ResourceIds4.message2112082820)
                        }
                        false
                    }
                    -846625937 -> {
                        if (key == FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffff9ef3.toInt()).toShort())) {
                            // The labels from here to -846625931 are consecutive because
                            // String.hashCode is 31*h + c, so keys that differ only by one in
                            // their last character differ by one in hash. Each such code gets its
                            // own title and message with the shared action button.
                            return DialogConfig(ResourceIds4.titleN846625937, ResourceIds4.messageN846625937, ResourceIds4.sharedAction)
                        }
                        false
                    }
                    -846625936 -> {
                        val shift = (RandomSource2.nextInt2() xor 0x425b).toShort().toInt()
                        val factor = (RandomSource2.nextInt2() xor 99).toShort().toInt()
                        // The table entry is chosen by position modulo the table size, so the
                        // table repeats for longer strings; an empty KeyTable.values would make %
                        // throw ArithmeticException. The position is scaled by factor before the
                        // XOR, so adjacent characters use different masks.
                        if (key == decodeLiteral("") { code, index ->
                                code + ((shift + shift + index * factor) xor KeyTable.values[index % KeyTable.values.size].toInt())
                            }
                        ) {
                            return DialogConfig(ResourceIds4.titleN846625936, ResourceIds4.messageN846625936, ResourceIds4.sharedAction)
                        }
                        false
                    }
                    -846625935 -> {
                        if (key == FileListEnumeration.decode("", (RandomSource.nextInt() xor 11630).toShort())) {
                            return DialogConfig(ResourceIds4.titleN846625935, ResourceIds4.messageN846625935, ResourceIds4.sharedAction)
                        }
                        false
                    }
                    -846625934 -> {
                        val shift = (RandomSource.nextInt() xor 3837).toShort().toInt()
                        if (key == decodeLiteral("") { code, index -> shift + shift + shift + index + code }) {
                            return DialogConfig(ResourceIds4.titleN846625934, ResourceIds4.messageN846625934, ResourceIds4.sharedAction)
                        }
                        false
                    }
                    -846625933 -> {
                        if (key == FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 3335).toShort())) {
                            return DialogConfig(message = ResourceIds4.messageN846625933, buttonText = ResourceIds4.sharedAction)
                        }
                        false
                    }
                    -846625932 -> {
                        val shift = (RandomSource2.nextInt2() xor 0x54c2).toShort().toInt()
                        val factor = (RandomSource2.nextInt2() xor 12404).toShort().toInt()
                        // Uses the same cycled table as the earlier branch but subtracts the mask,
                        // and the mask is built as table entry XOR (position times factor plus
                        // shift).
                        if (key == decodeLiteral("") { code, index ->
                                code - (KeyTable.values[index % KeyTable.values.size].toInt() xor (index * factor + shift))
                            }
                        ) {
                            return DialogConfig(ResourceIds4.titleN846625932, ResourceIds4.messageN846625932, ResourceIds4.sharedAction)
                        }
                        false
                    }
                    -846625931 -> {
                        if (key == FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 5757).toShort())) {
                            return DialogConfig(ResourceIds4.titleN846625931, ResourceIds4.messageN846625931, ResourceIds4.sharedAction)
                        }
                        false
                    }
                    -846625909 -> {
                        if (key == FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 25956).toShort())) {
                            return DialogConfig(ResourceIds4.titleN846625909, ResourceIds4.messageN846625909, ResourceIds4.sharedAction)
                        }
                        false
                    }
                    -846625908 -> {
                        val shift = (RandomSource2.nextInt2() xor 22332).toShort().toInt()
                        val factor = (RandomSource2.nextInt2() xor 0x36dc).toShort().toInt()
                        // With position 2, factor 3 and shift 5 the mask is 6 xor 5 = 3, so code
                        // 70 maps to 73.
                        if (key == decodeLiteral("") { code, index -> code + ((index * factor) xor shift) }) {
                            return DialogConfig(message = ResourceIds4.messageN846625908, buttonText = ResourceIds4.sharedAction)
                        }
                        false
                    }
                    // Another run of consecutive hashes, from 1757008742 to 1757008746; each entry
                    // pairs the common error title with its own message.
                    1757008742 -> {
                        if (key == FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 32170).toShort())) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.message1757008742)
                        }
                        false
                    }
                    1757008743 -> {
                        if (key == StringDecoder.decode("", (RandomSource2.nextInt2() xor 25266).toShort(), (RandomSource2.nextInt2() xor 20736).toShort())) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.message1757008743)
                        }
                        false
                    }
                    1757008744 -> {
                        if (key == StringDecoder.decode("", (RandomSource.nextInt() xor 14319).toShort(), (RandomSource.nextInt() xor 0x4240).toShort())) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.message1757008744)
                        }
                        false
                    }
                    1757008745 -> {
                        val shift = (RandomSource2.nextInt2() xor -15997).toShort().toInt()
                        val offset = (RandomSource2.nextInt2() xor -14513).toShort().toInt()
                        if (key == decodeLiteral("") { code, index -> shift + index + code - offset }) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.message1757008745)
                        }
                        false
                    }
                    1757008746 -> {
                        if (key == StringDecoder.decode("", (RandomSource2.nextInt2() xor -23448).toShort(), (RandomSource2.nextInt2() xor -21068).toShort())) {
                            return DialogConfig(ResourceIds4.errorTitle, ResourceIds4.message1757008746)
                        }
                        false
                    }
                    else -> false
                }
                // Only codes whose branch evaluated to a true comparison reach here; they all
                // share one generic title, message and action.
                if (isGeneric) {
                    return DialogTextResources(ResourceIds4.genericTitle, ResourceIds4.genericMessage, ResourceIds4.genericAction)
                }
                // Unmatched codes, and hash hits that failed the exact check, end here; a null e
                // or an exception without a cause both give a freshly created Exception.
                return ErrorComponent(e?.cause ?: Exception())
            }
        }
        // Reached only when the remainder does not select the handled branch.
        return null
    }
}

/** Rebuilds an encoded literal code point by code point, applying [transform] to each glyph offset and its position. */
private inline fun decodeLiteral(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // Sized by UTF-16 length, which is an upper bound on the code point count since a surrogate
    // pair takes two chars but yields one point.
    val points = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var count = 0
    // Walks the input one code point at a time until the reader is exhausted; count doubles as the
    // position passed to transform.
    while (reader.hasMore()) {
        val point = reader.nextPoint()
        // The codec is picked per point, so different characters of the same literal can pass
        // through different strategies.
        val codec = BitStrategy.forValue(point)
        // Order matters: the point is first mapped by the codec, then transformed with its
        // position, then mixed back by the same codec.
        points[count] = codec.mix(transform(codec.mapIndex(point), count))
        count++
    }
    // Builds the result from only the first count points, dropping the unused tail that surrogate
    // pairs leave in the array.
    return String(points, 0, count)
}
