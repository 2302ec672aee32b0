package app.ui

data class NameKey(val name:String) {
    companion object
    {
        // Big-endian encoding of an Int into four bytes.
        @JvmStatic
        fun intToBytes(value: Int): ByteArray
        {
            return byteArrayOf(
                (value shr 24).toByte(),
                (value shr 16).toByte(),
                (value shr 8).toByte(),
                value.toByte()
            )
        }
    }
}
