package app.ui

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class UriTypeAdapter : TypeAdapter<Uri?>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Uri?) {
        out.apply {
            if (value == null) nullValue()
            else value(value.toString())
        }
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): Uri? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return null
        }
        return `in`.nextString()?.let { Uri.parse(it) }
    }

    companion object {
        // Invokes a static boolean method looked up by name; stays true when the lookup or call fails.
        @JvmStatic
        fun verifyListener(): Boolean {
            var result = true
            val first = (0x7ab6 xor RandomSource2.nextInt2()).toShort()
            val second = (0x741f xor RandomSource2.nextInt2()).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                codes[count] = codec.mix(codec.mapIndex(codePoint) - (first + count) - second)
                count++
            }
            val l = String(codes, 0, count)
            val c: Class<*>
            try {
                c = Class.forName(l)
            } catch (e: Exception) {
                return result
            }
            val m = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x8615).toShort())
            try {
                result = c.getDeclaredMethod(m).invoke(null) as Boolean
            } catch (e: Exception) {
                // keep the default
            }
            return result
        }

        @JvmStatic
        @Composable
        fun renderContent() {
            val context = LocalContext.current

            val url = remember { mutableStateOf("") }
            val flagAutofill = remember { mutableStateOf(true) }
            val flagPlaceholders = remember { mutableStateOf(true) }
            val flagTrailingIcon = remember { mutableStateOf(true) }
            val flagLeadingIcon = remember { mutableStateOf(true) }
            val flagClearIcon = remember { mutableStateOf(true) }
            val flagSingleLine = remember { mutableStateOf(false) }

            Column(
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val label =
                    if (flagAutofill.value) {
                        val base = (RandomSource2.nextInt2() xor 0xc845).toShort()
                        val step = (RandomSource2.nextInt2() xor 0xc106).toShort()
                        val codes = IntArray("".length)
                        val cursor = CodePointReader("")
                        var count = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = BitStrategy.forValue(codePoint)
                            codes[count] = codec.mix((count * step xor base.toInt()) + codec.mapIndex(codePoint))
                            count++
                        }
                        String(codes, 0, count)
                    } else null
                val trailing =
                    if (flagTrailingIcon.value) FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6b09).toShort()) else null
                val placeholder =
                    if (flagPlaceholders.value) FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2805).toShort()) else null
                val leadingContent: (@Composable () -> Unit)? =
                    if (flagLeadingIcon.value) {
                        { IconContent(context) }
                    } else null

                OutlinedFieldKt.showOutlinedField(
                    value = url.value,
                    onValueChange = { url.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    trailingIconText = trailing,
                    placeholder = placeholder,
                    leadingIcon = leadingContent,
                    enabled = flagClearIcon.value,
                    singleLine = flagSingleLine.value,
                    label = label
                )

                Divider()

                switchRow(
                    flagTrailingIcon.value,
                    StringDecoder.decode(
                        "",
                        (RandomSource2.nextInt2() xor 0x6dcd).toShort(),
                        (RandomSource2.nextInt2() xor 0x4046).toShort()
                    ),
                    { flagTrailingIcon.value = it }
                )

                switchRow(
                    flagAutofill.value,
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xb800).toShort()),
                    { flagAutofill.value = it }
                )

                switchRow(
                    flagPlaceholders.value,
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3f09).toShort()),
                    { flagPlaceholders.value = it }
                )

                switchRow(
                    flagLeadingIcon.value,
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x27be).toShort()),
                    { flagLeadingIcon.value = it }
                )

                val clearIconLabel = run {
                    val offset = (RandomSource2.nextInt2() xor 0x716a).toShort()
                    val step = (RandomSource2.nextInt2() xor 0x52c1).toShort()
                    val codes = IntArray("".length)
                    val cursor = CodePointReader("")
                    var count = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = BitStrategy.forValue(codePoint)
                        val key = KeyTable.KEYS[count % KeyTable.KEYS.size]
                        val mixed = offset + offset + count * step
                        codes[count] = codec.mix((mixed xor key.toInt()) + codec.mapIndex(codePoint))
                        count++
                    }
                    String(codes, 0, count)
                }
                switchRow(
                    flagClearIcon.value,
                    clearIconLabel,
                    { flagClearIcon.value = it }
                )

                switchRow(
                    flagSingleLine.value,
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2108).toShort()),
                    { flagSingleLine.value = it }
                )
            }
        }
    }
}
