package app.ui

import android.content.Intent
import android.net.Uri

class OpenLinkAction(private val receiver: HostActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(TextDecoder.decode("", (ShiftSeed.value() xor 0xa70).toShort()))
        // Decodes the protected link.
        val offset = (MaskSeed.value() xor 0x377b).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            codePoints[count] = codec.fromIndex(codec.toIndex(codePoint) - (offset + count))
            count++
        }
        intent.data = Uri.parse(String(codePoints, 0, count))
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        receiver.startActivity(intent)
    }
}
