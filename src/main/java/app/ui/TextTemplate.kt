/*
 * Holds a key and a map of integer-keyed strings as a value object whose equality, hashing, text
 * form and destructuring all run through one member switch. The text form joins a decoded prefix,
 * the key, a decoded separator, the map and a decoded suffix. The companion copies a template,
 * with a bit mask choosing which fields come from the source, and provides decodeText, which
 * undoes a per-character xor offset on a stored string.
 */
package app.ui

class TextTemplate(
    @JvmField val key: String,
    @JvmField val args: Map<Int, String>
) {

    /**
     * The selector is i modulo a constant xored with RandomSource2.nextInt2(). The fixed numbers
     * passed by the members below reach a branch only through that remainder, and unmatched
     * remainders return null.
     */
    private fun dispatchMember(i: Int, vararg os: Any?): Any? = when (i % 0xcee7b70c.toInt().xor(RandomSource2.nextInt2())) {
        1 -> key
        2 -> args
        // Two templates are equal when they are the same instance, or when the other is a
        // TextTemplate with an equal key and an equal args map.
        1859 -> {
            this === os[0] || os[0] is TextTemplate && (this.key == (os[0] as TextTemplate).key && this.args == (os[0] as TextTemplate).args)
        }
        4060 -> {
            // (a and b) + (a or b) equals a + b, so the hash is key.hashCode() * 31 +
            // args.hashCode(). For example, 2 * 31 + 5 gives 67.
            val keyHash: Int = this.key.hashCode() * 31
            val argsHash: Int = this.args.hashCode()
            (keyHash and argsHash) + (keyHash or argsHash)
        }
        7115 -> {
            val key = this.key
            val args = this.args
            val seed = RandomSource2.nextInt2()
            // This equals seed xor 0x6c2c, and each prefix code then adds 2 * shift + index.
            val shift = ((27692.inv() and seed) or (seed.inv() and 0x6c2c)).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val c = reader.nextChar()
                val mapper = BitStrategy.forValue(c)
                val code = mapper.mapIndex(c)
                val doubled = shift + shift
                codes[index] = mapper.mix((doubled and index) + (doubled or index) + code)
                index++
            }
            val prefix = String(codes, 0, index)
            // The map is appended through its own toString, so its entries appear in that map's
            // iteration order.
            val builder = StringBuilder(prefix).append(key)
                .append(decodeText("", (RandomKeys.nextRandomInt() xor 0x64dd).toShort(), (RandomKeys.nextRandomInt() xor 0x342).toShort()))
                .append(args)
            val seed2 = SlotRegistry.initialize()
            val start = ((seed2 or 0x6497) and (seed2.inv() or 25751.inv())).toShort()
            val seed3 = SlotRegistry.initialize()
            // start and offset are seed-xor-constant values taken from two
            // SlotRegistry.initialize() calls, and each suffix code moves by start + index -
            // offset.
            val offset = ((seed3 or 0x4651) and (seed3.inv() or 18001.inv())).toShort()
            val suffixCodes = IntArray("".length)
            val suffixReader = CodePointReader("")
            var suffixIndex = 0
            while (suffixReader.hasMore()) {
                val c = suffixReader.nextChar()
                val mapper = BitStrategy.forValue(c)
                val code = mapper.mapIndex(c)
                suffixCodes[suffixIndex] = mapper.mix(start + suffixIndex + code - offset)
                suffixIndex++
            }
            builder.append(String(suffixCodes, 0, suffixIndex)).toString()
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchMember(i, *os)

    /**
     * Each of component1, equals, hashCode, toString and component2 passes a fixed number to
     * dispatchMember and casts the result to its return type.
     */
    operator fun component1(): String = dispatchMember(565287) as String

    override fun equals(other: Any?) = dispatchMember(261585, other) as Boolean

    override fun hashCode() = dispatchMember(714487) as Int

    override fun toString() = dispatchMember(496011) as String

    @Suppress("UNCHECKED_CAST")
    operator fun component2(): Map<Int, String> = dispatchMember(641678) as Map<Int, String>

    companion object {
        @JvmStatic
        fun copyWithDefaults(template: TextTemplate?, key: String?, args: Map<*, *>?, mask: Int, marker: Any?): TextTemplate =
            staticDispatch(603486, template, key, args, mask, marker) as TextTemplate

        @JvmStatic
        fun decodeText(s: String, s1: Short, s2: Short): String {
            val codes = IntArray(s.length)
            val reader = CodePointReader(s)
            var index = 0
            while (reader.hasMore()) {
                val c = reader.nextChar()
                val mapper = BitStrategy.forValue(c)
                val code = mapper.mapIndex(c)
                val step = index * s2
                codes[index] = mapper.mix(code - ((s1.toInt().inv() and step) or (step.inv() and s1.toInt())))
                // (index and 1) + (index or 1) equals index + 1, so the index moves forward one
                // per character.
                index = (index and 1) + (index or 1)
            }
            return String(codes, 0, index)
        }

        @JvmStatic
        fun staticDispatch(i: Int, vararg os: Any?): Any? = when (i % 0xcee7b70c.toInt().xor(RandomSource2.nextInt2())) {
            5 -> {
                val template = os[0] as TextTemplate?
                var key = os[1] as String?
                @Suppress("UNCHECKED_CAST")
                var args = os[2] as Map<Int, String>?
                val mask = os[3] as Int
                // bits in the mask select which values are taken from the template
                if (-1 - (-1 - mask or (-1 - 1)) != 0) {
                    // template must be non-null whenever a bit asks for its field, and both key
                    // and args must end up non-null, or the !! operator throws.
                    key = template!!.key
                }
                if (mask and 2 != 0) {
                    args = template!!.args
                }
                TextTemplate(key!!, args!!)
            }
            else -> null
        }

    }

}
