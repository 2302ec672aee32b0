/*
 * Immutable hint holding a headline, body text and image resource id, with data-class behavior.
 * Every getter, componentN, equals, hashCode and toString calls route with a code. equals compares
 * all three fields, hashCode combines them with the 31 multiplier, and toString joins decoded
 * labels with the field values. copy goes through dispatchStatic, which builds a new hint taking
 * each field from the arguments or, by mask bit, from an existing hint.
 */
package app.ui

class ScanHint(
    @JvmField val headline: String,
    @JvmField val body: String,
    @JvmField val imageResourceId: Int,
) : InfoPage {

    // Selects the branch by the code modulo the seeded key.
    private fun route(code: Int, vararg args: Any?): Any? {
        val result: Any? = when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // Branches 1 to 6 return single fields, so each field is reachable from two codes.
            1 -> headline
            2 -> body
            3 -> imageResourceId
            4 -> body
            5 -> headline
            6 -> imageResourceId
            1859 -> {
                val other = args[0]
                var same = true
                // The same instance short-circuits; otherwise type, headline, body and image id
                // must all match, checked in that order.
                if (this !== other) {
                    if (other !is ScanHint) {
                        same = false
                    } else if (headline != other.headline) {
                        same = false
                    } else if (body != other.body) {
                        same = false
                    } else if (imageResourceId != other.imageResourceId) {
                        same = false
                    }
                }
                same
            }
            4060 -> {
                val first = headline.hashCode() * 31
                val second = body.hashCode()
                // (first and second) + (first or second) equals first + second, and the loop adds
                // the image id, so hash = (headline.hashCode() * 31 + body.hashCode()) * 31 +
                // imageResourceId; hashes 1 and 2 with id 3 give 1026.
                var hash = ((first and second) + (first or second)) * 31
                var addend = imageResourceId.hashCode()
                while (addend != 0) {
                    val sum = hash xor addend
                    addend = (hash and addend) shl 1
                    hash = sum
                }
                hash
            }
            7115 -> {
                val headlineValue = headline
                val bodyValue = body
                val imageValue = imageResourceId
                // The text is built as label, headline, label, body, label, image id, closing
                // label, each label decoded with a key from a fresh seed.
                val builder = StringBuilder(
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffbbe5.toInt()).toShort()),
                ).append(headlineValue)
                val fieldSeed = RandomSource2.nextInt2()
                val builder1 = builder
                    .append(FileListEnumeration.decode("", ((1753.inv() and fieldSeed) or (fieldSeed.inv() and 0x6d9)).toShort()))
                    .append(bodyValue)
                val firstSeed = RandomSource2.nextInt2()
                // This and/or pair gives the complement of seed xor the mask, while secondKey is
                // plain seed xor its mask.
                val firstKey = (((-8032).inv() and firstSeed) or (firstSeed.inv() and 0x1f5f.inv())).toShort()
                val secondSeed = RandomSource2.nextInt2()
                val secondKey = ((secondSeed or 0xffffdc8d.toInt()) and (secondSeed.inv() or (-9075).inv())).toShort()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = BitStrategy.forValue(codePoint)
                    decoded[index] = codec.mix(
                        codec.mapIndex(codePoint) - ((firstKey.toInt() and index) + (firstKey.toInt() or index)) - secondKey,
                    )
                    var step = 1
                    while (step != 0) {
                        val next = index xor step
                        step = (index and step) shl 1
                        index = next
                    }
                }
                val builder2 = builder1.append(String(decoded, 0, index)).append(imageValue)
                val closingSeed = RandomSource2.nextInt2()
                builder2
                    .append(FileListEnumeration.decode("", ((closingSeed or 0x5a70) and (closingSeed.inv() or 23152.inv())).toShort()))
                    .toString()
            }
            else -> return null
        }
        return result
    }

    operator fun component3(): Int = route(435426) as Int

    fun dispatch(code: Int, vararg args: Any?): Any? = route(code, *args)

    operator fun component2(): String = route(527093) as String

    fun getBody(): String = route(160423) as String

    fun getImageResourceId(): Int = route(68757) as Int

    override fun equals(other: Any?): Boolean = route(78249, other) as Boolean

    operator fun component1(): String = route(641677) as String

    override fun hashCode(): Int = route(164479) as Int

    fun getHeadline(): String = route(359038) as String

    override fun toString(): String = route(450177) as String

    companion object {

        @JvmStatic
        fun dispatchStatic(code: Int, vararg args: Any?): Any? =
            when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
                8 -> {
                    val hint = args[0] as ScanHint?
                    var headline = args[1] as String?
                    var body = args[2] as String?
                    var imageResourceId = args[3] as Int
                    // Mask bits 1, 2 and 4 select headline, body and image id; mask 5 takes
                    // headline and image id from the hint and body from the argument.
                    val mask = args[4] as Int
                    // Each set bit of the mask takes the value from the given hint.
                    if (-1 - ((-1 - mask) or (-1 - 1)) != 0) {
                        headline = hint!!.headline
                    }
                    if (mask + 2 - (2 or mask) != 0) {
                        body = hint!!.body
                    }
                    if (mask + 4 - (mask or 4) != 0) {
                        imageResourceId = hint!!.imageResourceId
                    }
                    // A headline or body still null here, from a null argument whose bit is clear,
                    // throws.
                    ScanHint(headline!!, body!!, imageResourceId)
                }
                else -> null
            }

        /**
         * The marker argument is passed along but never read by the building branch.
         */
        @JvmStatic
        fun copy(
            hint: ScanHint?,
            headline: String?,
            body: String?,
            imageResourceId: Int,
            mask: Int,
            marker: Any?,
        ): ScanHint = dispatchStatic(572933, hint, headline, body, imageResourceId, mask, marker) as ScanHint
    }
}
