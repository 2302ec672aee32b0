package app.ui

import android.content.SharedPreferences
import kotlin.jvm.internal.FunctionReferenceImpl

class SharedPrefsStringReader(
    receiver: Any?
) : FunctionReferenceImpl(
    2,
    receiver,
    SharedPreferences::class.java,
    NameCipher.decode("", (NameSeed.value() xor 14904).toShort()),
    run {
        // decodes the referenced method's signature
        val key = (MaskSeed.value() xor 0x42c5).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = GlyphCodec.forChar(code)
            val shift = KeyTable.values[index % KeyTable.values.size]
            decoded[index] = codec.encode(codec.decode(code) - ((key + index) xor shift.toInt()))
            index++
        }
        String(decoded, 0, index)
    },
    0
), (String?, String?) -> String? {
    override operator fun invoke(key: String?, defValue: String?): String? =
        (receiver as SharedPreferences).getString(key, defValue)
}
