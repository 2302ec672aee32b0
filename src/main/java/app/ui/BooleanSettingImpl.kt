/*
 * Stores one boolean flag behind AppSettings and offers two static helpers that build an Int from
 * a run of bytes, one little-endian and one big-endian.
 */
package app.ui

import javax.inject.Inject

class BooleanSettingImpl @Inject constructor() : AppSettings {

    @JvmField
    var enabled: Boolean = false

    override fun setEnabled(z: Boolean) {
        this.enabled = z
    }

    override fun isEnabled(): Boolean {
        return this.enabled
    }

    companion object {
        @JvmStatic
        fun readLittleEndianInt(bArr: ByteArray, i: Int, i2: Int): Int {
            if (i + i2 > bArr.size || i2 > 4) {
                throw IllegalArgumentException()
            }
            var i3 = 0
            // Reading from the last byte down leaves the byte at i lowest, so bytes 01 02 give
            // 0x0201; the 255 mask stops negative bytes sign-extending.
            for (i4 in (i + i2) - 1 downTo i) {
                i3 = (i3 shl 8) or (bArr[i4].toInt() and 255)
            }
            return i3
        }

        @JvmStatic
        fun readBigEndianInt(bArr: ByteArray, i: Int, i2: Int): Int {
            if (i + i2 > bArr.size) {
                throw IllegalArgumentException()
            }
            var i3 = 0
            for (i4 in i until i + i2) {
                i3 = (i3 shl 8) or (bArr[i4].toInt() and 255)
            }
            return i3
        }
    }
}
