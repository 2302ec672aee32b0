/*
 * Fills configKey once, using FileListEnumeration.decode with a short key built from a random int
 * xored with fixed constants.
 */
package app.ui

object ResourceStrings2 {

    @JvmField
    val configKey: String

    @JvmField
    val configValue: String

    init {
        // Each (a or b) and (a.inv() or b.inv()) expression equals a xor b.
        val k: Int = (146939033 or 570874339) and (146939033.inv() or 570874339.inv())
        val l: Int = (k or 717541840) and (k.inv() or 717541840.inv())
        val r: Int = RandomKeys.nextRandomInt()
        val obfuscatedInt: Int = (r or l) and (r.inv() or l.inv())
        configKey = FileListEnumeration.decode("", obfuscatedInt.toShort())
        configValue = ""
    }
}
