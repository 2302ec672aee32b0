package app.ui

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

/** The URL field content that decompilation left appended to UriTypeAdapter. */
object UriFieldContent {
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
