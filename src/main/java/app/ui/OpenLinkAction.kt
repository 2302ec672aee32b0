/*
 * Starts an activity from an intent whose action and data URI are both decoded at run time,
 * granting read permission on that URI.
 */
package app.ui

import android.content.Intent
import android.net.Uri

class OpenLinkAction(private val receiver: HostActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xa70).toShort()))
        // Decodes the protected link.
        val offset = (RandomSource2.nextInt2() xor 0x377b).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            // The shift is offset plus the index, so it grows by one per character before the
            // codec remaps the result.
            codePoints[count] = codec.mix(codec.mapIndex(codePoint) - (offset + count))
            count++
        }
        intent.data = Uri.parse(String(codePoints, 0, count))
        // Assigning flags replaces any set before, leaving only the read-grant flag.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        receiver.startActivity(intent)
    }
}
