/*
 * Wraps one value as an ActivationResult whose equality and hash depend only on that value. The
 * companion combines eight bytes from a shared table into a number.
 */
package app.ui

data class StateValue<S>(
    override val value: S
) : ActivationResult<S>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass holding the same value never compares
        // equal.
        if (javaClass != other?.javaClass) return false
        other as StateValue<*>
        return value == other.value
    }

    override fun hashCode(): Int {
        // Null hashes to 0, consistent with equals treating two nulls as equal.
        return value?.hashCode() ?: 0
    }

    companion object {
        // Sums eight bytes of the shared table into an Int; the Int shift
        // distances wrap modulo 32, so 56/48/40/32 act as 24/16/8/0.
        @JvmStatic
        fun readLong(): Long {
            val w = ObserveOnCallAdapter.getBytes()
            val a = (w[0x72].maskByte() shl 56) +
                    (w[0x74].maskByte() shl 48) +
                    (w[NumberUtility.nextNumber() xor 0xAC256BE1.toInt()].maskByte() shl 40) +
                    (w[OffsetMask.value() xor 0x096555B9].maskByte() shl 32) +
                    (w[0x7A].maskByte() shl 24) +
                    (w[0x7C].maskByte() shl 16) +
                    (w[ValueRegistry.computeIndex() xor 0xA6DB2DBB.toInt()].maskByte() shl 8) +
                    w[0x80].maskByte()
            return a.toLong()
        }
    }
}
