package app.ui

import hexcodec.Hex as ByteEncoder

object BytesDecoder {

    /** Builds a String from the encoded form of [bytes]. */
    @JvmStatic
    fun decode(bytes: ByteArray): String = String(ByteEncoder.encode(bytes))
}
