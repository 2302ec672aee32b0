/*
 * A value holder for a NameKey list that gives data-class behaviour: component1, equals, hashCode,
 * toString, and a masked copy helper in the companion. Every member routes its selector through
 * dispatchMember or dispatchStatic. Those run the branch the reduced selector picks and return
 * null when none matches, which makes the caller's cast throw.
 */
package app.ui

class ResultItems(@JvmField val items: List<NameKey>) : ContentMarker {

    // The selector is reduced by a runtime key before it picks a branch
    private fun dispatchMember(i: Int, vararg os: Any?): Any? {
        val o: Any?
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> o = items
            // Equality is by reference first; otherwise the other object must be a ResultItems
            // whose list compares equal.
            1859 -> {
                val other = os[0]
                var z = true
                if (this !== other) {
                    if (other !is ResultItems) {
                        z = false
                    } else if (items != other.items) {
                        z = false
                    }
                }
                o = z
            }
            4060 -> o = items.hashCode()
            7115 -> {
                val list = items
                val i1 = RandomSource2.nextInt2()
                // The mask expression is i1 xor 29834 written as (not b and a) or (not a and b).
                val builder = StringBuilder(
                    FileListEnumeration.decode("", ((29834.inv() and i1) or (i1.inv() and 0x748a)).toShort()),
                ).append(list)
                // Decodes the closing text
                val i2 = RandomSource2.nextInt2()
                // s is i2 xor 0x1502, and s1 below is i3 xor 6620, both in the same XOR-by-masks
                // form.
                val s = ((i2 or 0x1502) and (i2.inv() or 5378.inv())).toShort()
                val i3 = RandomSource2.nextInt2()
                val s1 = ((6620.inv() and i3) or (i3.inv() and 0x19dc)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var i4 = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val codec = BitStrategy.forValue(code)
                    val i5 = codec.mapIndex(code)
                    val s2 = KeyTable.values[i4 % KeyTable.values.size].toInt()
                    var i6 = s.toInt()
                    var i7 = s.toInt()
                    // This carry loop adds i7 to i6, leaving i6 equal to 2 * s. For example, s = 3
                    // gives 6.
                    while (i7 != 0) {
                        val sum = i6 xor i7
                        i7 = (i6 and i7) shl 1
                        i6 = sum
                    }
                    val i8 = i4 * s1
                    // (a and b) + (a or b) equals a + b, so i9 = 2s + i4 * s1. The next line then
                    // XORs i9 with the KeyTable entry.
                    val i9 = (i6 and i8) + (i6 or i8)
                    codes[i4] = codec.mix(((s2 or i9) and (s2.inv() or i9.inv())) + i5)
                    var i10 = 1
                    // The carry loop increments i4 by one, advancing the output index.
                    while (i10 != 0) {
                        val sum = i4 xor i10
                        i10 = (i4 and i10) shl 1
                        i4 = sum
                    }
                }
                o = builder.append(String(codes, 0, i4)).toString()
            }
            else -> return null
        }
        return o
    }

    operator fun component1(): List<NameKey> = dispatchMember(99308) as List<NameKey>

    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchMember(i = i, os = *os)

    override fun equals(other: Any?): Boolean = dispatchMember(521311, other) as Boolean

    override fun hashCode(): Int = dispatchMember(500595) as Int

    override fun toString(): String = dispatchMember(404343) as String

    companion object {
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            3 -> {
                val source = os[0] as ResultItems?
                var list = os[1] as List<NameKey>?
                val mask = os[2] as Int
                // Bit 0 keeps the source's list
                if (-1 - (-1 - mask or -1 - 1) != 0) {
                    list = source!!.items
                }
                ResultItems(list!!)
            }
            else -> null
        }

        @JvmStatic
        fun copyDefault(source: ResultItems?, list: List<NameKey>?, mask: Int, marker: Any?): ResultItems =
            dispatchStatic(343758, source, list, mask, marker) as ResultItems

        @JvmStatic
        fun xorBits(i: Int, i1: Int): Int = (i1.inv() and i) or (i.inv() and i1)
    }
}
