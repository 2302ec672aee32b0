package app.ui

import encoding.ByteEncoder

object BytesDecoder {

    /** Builds a String from the encoded form of [bytes]. */
    fun decode(bytes: ByteArray): String = String(ByteEncoder.encode(bytes))
}
