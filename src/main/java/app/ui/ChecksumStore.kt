package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.zip.CRC32
import org.json.JSONException
import org.json.JSONObject

class ChecksumStore : Marker21 {
    @JvmField
    var store: FieldRegistry? = null

    @JvmField
    var crc: CRC32? = null

    @JvmField
    var jsonObject: JSONObject? = null

    // All fields are assigned reflectively through their encoded class and field names.
    init {
        val checksum = CRC32()
        val crcClassMask = (699989510.inv() and 0x29b88c35) or (699960373.inv() and 0x29b8fe06)
        val crcClassSalt = RandomKeys.nextRandomInt()
        val crcClassName = FileListEnumeration.decode("", ((crcClassSalt or crcClassMask) and (crcClassSalt.inv() or crcClassMask.inv())).toShort())
        val crcFieldSeed = ValueRegistry.computeIndex()
        val crcFieldMask = (crcFieldSeed or 0xa6db5eab.toInt()) and (crcFieldSeed.inv() or (-1495572821).inv())
        val crcFieldSalt = SeedGenerator.nextIntSeed()
        val crcFieldKey = ((crcFieldSalt or crcFieldMask) and (crcFieldSalt.inv() or crcFieldMask.inv())).toShort().toInt()
        val crcFieldCodes = IntArray("".length)
        val crcFieldCursor = CodePointReader("")
        var crcFieldLength = 0
        while (crcFieldCursor.hasNext()) {
            val ch = crcFieldCursor.next()
            val strategy = BitStrategy.forValue(ch)
            val offset = strategy.mapIndex(ch)
            val doubled = crcFieldKey + crcFieldKey
            crcFieldCodes[crcFieldLength] = strategy.mix((doubled and crcFieldKey) + (doubled or crcFieldKey) + crcFieldLength + offset)
            crcFieldLength++
        }
        val crcFieldName = String(crcFieldCodes, 0, crcFieldLength)
        try {
            val owner = Class.forName(crcClassName)
            val field: Field = if (1 != 0) owner.getField(crcFieldName) else owner.getDeclaredField(crcFieldName)
            field.isAccessible = true
            field.set(this, checksum)
        } catch (e: Throwable) {
        }
        val registry = FieldRegistry()
        val storeClassKey = (ValueRegistry.computeIndex() xor ((0x513ca777 or 0x513cd438) and (1362929527.inv() or 1362940984.inv()))).toShort().toInt()
        val storeClassCodes = IntArray("".length)
        val storeClassCursor = CodePointReader("")
        var storeClassLength = 0
        while (storeClassCursor.hasNext()) {
            val ch = storeClassCursor.next()
            val strategy = BitStrategy.forValue(ch)
            val offset = strategy.mapIndex(ch)
            var sum = storeClassKey + storeClassKey
            var carry = storeClassLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            storeClassCodes[storeClassLength] = strategy.mix(offset - sum)
            storeClassLength = (storeClassLength and 1) + (storeClassLength or 1)
        }
        val storeClassName = String(storeClassCodes, 0, storeClassLength)
        val storeFieldMask = (1758772976.inv() and 0x68d4f1a5) or (1758785957.inv() and 0x68d4bef0)
        val storeFieldStepMask = 0xcdb0c5a xor 0x4f0b102c xor 0x43d00793
        val storeFieldSalt = RandomHelper.getCachedInt()
        val storeFieldKey = ((storeFieldSalt or storeFieldMask) and (storeFieldSalt.inv() or storeFieldMask.inv())).toShort().toInt()
        val storeFieldStepSalt = RandomHelper.getCachedInt()
        val storeFieldStep = ((storeFieldStepSalt or storeFieldStepMask) and (storeFieldStepSalt.inv() or storeFieldStepMask.inv())).toShort().toInt()
        val storeFieldCodes = IntArray("".length)
        val storeFieldCursor = CodePointReader("")
        var storeFieldLength = 0
        while (storeFieldCursor.hasNext()) {
            val ch = storeFieldCursor.next()
            val strategy = BitStrategy.forValue(ch)
            val offset = strategy.mapIndex(ch)
            val tableValue = KeyTable.values[storeFieldLength % KeyTable.values.size].toInt()
            val doubled = (storeFieldKey and storeFieldKey) + (storeFieldKey or storeFieldKey)
            val scaled = storeFieldLength * storeFieldStep
            val mixed = (doubled and scaled) + (doubled or scaled)
            storeFieldCodes[storeFieldLength] = strategy.mix(((mixed.inv() and tableValue) or (tableValue.inv() and mixed)) + offset)
            storeFieldLength = (storeFieldLength and 1) + (storeFieldLength or 1)
        }
        val storeFieldName = String(storeFieldCodes, 0, storeFieldLength)
        try {
            val owner = Class.forName(storeClassName)
            val field: Field = if (1 != 0) owner.getField(storeFieldName) else owner.getDeclaredField(storeFieldName)
            field.isAccessible = true
            field.set(this, registry)
        } catch (e: Throwable) {
        }
        val json = JSONObject()
        val jsonClassBase = (0x6d2274fc or 0x3f17eca5) and (1830974716.inv() or 1058532517.inv())
        val jsonClassMask = ((-1379239800).inv() and jsonClassBase) or (jsonClassBase.inv() and 0xadca7888.toInt())
        val jsonClassSalt = RandomSource2.nextInt2()
        val jsonClassName = FileListEnumeration.decode("", ((jsonClassMask.inv() and jsonClassSalt) or (jsonClassSalt.inv() and jsonClassMask)).toShort())
        val jsonFieldMask = (0x2522eda or 0x2527104) and (38940378.inv() or 38957316.inv())
        val jsonFieldSalt = SlotRegistry.initialize()
        val jsonFieldKey = ((jsonFieldMask.inv() and jsonFieldSalt) or (jsonFieldSalt.inv() and jsonFieldMask)).toShort().toInt()
        val jsonFieldCodes = IntArray("".length)
        val jsonFieldCursor = CodePointReader("")
        var jsonFieldLength = 0
        while (jsonFieldCursor.hasNext()) {
            val ch = jsonFieldCursor.next()
            val strategy = BitStrategy.forValue(ch)
            val offset = strategy.mapIndex(ch)
            val tableValue = KeyTable.values[jsonFieldLength % KeyTable.values.size].toInt()
            var sum = (jsonFieldKey and jsonFieldKey) + (jsonFieldKey or jsonFieldKey)
            var carry = jsonFieldLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            val mixed = tableValue xor sum
            jsonFieldCodes[jsonFieldLength] = strategy.mix((mixed and offset) + (mixed or offset))
            var increment = 1
            while (increment != 0) {
                val partial = jsonFieldLength xor increment
                increment = (jsonFieldLength and increment) shl 1
                jsonFieldLength = partial
            }
        }
        val jsonFieldName = String(jsonFieldCodes, 0, jsonFieldLength)
        try {
            val owner = Class.forName(jsonClassName)
            val field: Field = if (1 != 0) owner.getField(jsonFieldName) else owner.getDeclaredField(jsonFieldName)
            field.isAccessible = true
            field.set(this, json)
        } catch (e: Throwable) {
        }
    }

    fun updateChecksum(input: String) {
        val crcClassSalt = SeedGenerator.nextIntSeed()
        val crcClassMask = (0x5cbc3eb6 or 0x449b09d) and (1555840694.inv() or 71938205.inv())
        val crcClassName = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor (((-2005730957).inv() and crcClassSalt) or (crcClassSalt.inv() and 0x8872f973.toInt()))).toShort(),
            (RandomSource2.nextInt2() xor ((crcClassMask or 0xa70a19c2.toInt()) and (crcClassMask.inv() or (-1492510270).inv()))).toShort()
        )
        val crcFieldBase = (420207955.inv() and 0x28dd98d8) or (685611224.inv() and 0x190bdd53)
        val crcFieldMask = (crcFieldBase or 0xce29fcb3.toInt()) and (crcFieldBase.inv() or (-836109133).inv())
        val crcFieldStepBase = (0x2d3b9a52 or 0x490825a) and (758880850.inv() or 76579418.inv())
        val crcFieldStepMask = ((-699102222).inv() and crcFieldStepBase) or (crcFieldStepBase.inv() and 0xd6548bf2.toInt())
        val crcFieldSalt = RandomSource2.nextInt2()
        val crcFieldStepSalt = RandomSource2.nextInt2()
        val crcFieldName = ProviderFactory5.decodeText(
            "",
            ((crcFieldSalt or crcFieldMask) and (crcFieldSalt.inv() or crcFieldMask.inv())).toShort(),
            ((crcFieldStepSalt or crcFieldStepMask) and (crcFieldStepSalt.inv() or crcFieldStepMask.inv())).toShort()
        )
        var crcValue: Any? = null
        try {
            val owner = Class.forName(crcClassName)
            val field: Field = if (1 != 0) owner.getField(crcFieldName) else owner.getDeclaredField(crcFieldName)
            field.isAccessible = true
            crcValue = field.get(this)
        } catch (e: Throwable) {
        }
        (crcValue as CRC32).update(input.toByteArray(Charset.defaultCharset()))
        val digestClassMask = (0x52f1150f or 0x7bfb19bc) and (1391531279.inv() or 2080053692.inv())
        val digestClassName = StringDecoder.decode(
            "",
            (RandomKeys.nextRandomInt() xor ((688529611.inv() and digestClassMask) or (digestClassMask.inv() and 0x290a20cb))).toShort(),
            (RandomKeys.nextRandomInt() xor (((0x590a57fc or 0x1af0ac40) and (1493850108.inv() or 451980352.inv())) xor 0x43faf27c)).toShort()
        )
        val digestFieldMask = 0x5f07121a xor 0xa0f8b473.toInt()
        val digestFieldStepMask = ((750080979.inv() and 0x342c3016) or (875311126.inv() and 0x2cb553d3)) xor 0xe766f75e.toInt()
        val digestFieldSalt = RandomSource2.nextInt2()
        val digestFieldKey = ((digestFieldMask.inv() and digestFieldSalt) or (digestFieldSalt.inv() and digestFieldMask)).toShort().toInt()
        val digestFieldStepSalt = RandomSource2.nextInt2()
        val digestFieldStep = ((digestFieldStepMask.inv() and digestFieldStepSalt) or (digestFieldStepSalt.inv() and digestFieldStepMask)).toShort().toInt()
        val digestFieldCodes = IntArray("".length)
        val digestFieldCursor = CodePointReader("")
        var digestFieldLength = 0
        while (digestFieldCursor.hasNext()) {
            val ch = digestFieldCursor.next()
            val strategy = BitStrategy.forValue(ch)
            val offset = strategy.mapIndex(ch)
            val shifted = (digestFieldKey and digestFieldLength) + (digestFieldKey or digestFieldLength)
            digestFieldCodes[digestFieldLength] = strategy.mix((shifted and offset) + (shifted or offset) + digestFieldStep)
            var increment = 1
            while (increment != 0) {
                val partial = digestFieldLength xor increment
                increment = (digestFieldLength and increment) shl 1
                digestFieldLength = partial
            }
        }
        val digestFieldName = String(digestFieldCodes, 0, digestFieldLength)
        var digestValue: Any? = null
        try {
            val owner = Class.forName(digestClassName)
            val field: Field = if (1 != 0) owner.getField(digestFieldName) else owner.getDeclaredField(digestFieldName)
            field.isAccessible = true
            digestValue = field.get(this)
        } catch (e: Throwable) {
        }
        val checksumValue = ByteBuffer.wrap(FailureResult.intToBytes((digestValue as CRC32).value.toInt())).getInt()
        val resetClassMask = (2071759226.inv() and 0x7b7cb413) or (2071770131.inv() and 0x7b7c897a)
        val resetClassSalt = RandomKeys.nextRandomInt()
        val resetClassKey = ((resetClassMask.inv() and resetClassSalt) or (resetClassSalt.inv() and resetClassMask)).toShort().toInt()
        val resetClassCodes = IntArray("".length)
        val resetClassCursor = CodePointReader("")
        var resetClassLength = 0
        while (resetClassCursor.hasNext()) {
            val ch = resetClassCursor.next()
            val strategy = BitStrategy.forValue(ch)
            resetClassCodes[resetClassLength] = strategy.mix(strategy.mapIndex(ch) - ((resetClassLength.inv() and resetClassKey) or (resetClassKey.inv() and resetClassLength)))
            resetClassLength = (resetClassLength and 1) + (resetClassLength or 1)
        }
        val resetClassName = String(resetClassCodes, 0, resetClassLength)
        val resetFieldStepMask = 0x53847752 xor 0x53841d8d
        val resetFieldKey = (SeedGenerator.nextIntSeed() xor ((0x7578352 or 0x757b76c) and (123175762.inv() or 123189100.inv()))).toShort().toInt()
        val resetFieldStepSalt = SeedGenerator.nextIntSeed()
        val resetFieldStep = ((resetFieldStepMask.inv() and resetFieldStepSalt) or (resetFieldStepSalt.inv() and resetFieldStepMask)).toShort().toInt()
        val resetFieldCodes = IntArray("".length)
        val resetFieldCursor = CodePointReader("")
        var resetFieldLength = 0
        while (resetFieldCursor.hasNext()) {
            val ch = resetFieldCursor.next()
            val strategy = BitStrategy.forValue(ch)
            val offset = strategy.mapIndex(ch)
            val scaled = resetFieldLength * resetFieldStep
            val mixed = (scaled or resetFieldKey) and (scaled.inv() or resetFieldKey.inv())
            resetFieldCodes[resetFieldLength] = strategy.mix((mixed and offset) + (mixed or offset))
            resetFieldLength++
        }
        val resetFieldName = String(resetFieldCodes, 0, resetFieldLength)
        var resetValue: Any? = null
        try {
            val owner = Class.forName(resetClassName)
            val field: Field = if (1 != 0) owner.getField(resetFieldName) else owner.getDeclaredField(resetFieldName)
            field.isAccessible = true
            resetValue = field.get(this)
        } catch (e: Throwable) {
        }
        (resetValue as CRC32).reset()
        val formatArgs = arrayOf<Any>(checksumValue)
        val formatKey = (RandomSource2.nextInt2() xor (0x2245bb69 xor 0xddba1407.toInt())).toShort().toInt()
        val formatCodes = IntArray("".length)
        val formatCursor = CodePointReader("")
        var formatLength = 0
        while (formatCursor.hasNext()) {
            val ch = formatCursor.next()
            val strategy = BitStrategy.forValue(ch)
            val offset = strategy.mapIndex(ch)
            var sum = (formatKey and formatKey) + (formatKey or formatKey)
            var carry = formatKey
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            formatCodes[formatLength] = strategy.mix(offset - ((sum and formatLength) + (sum or formatLength)))
            formatLength = (formatLength and 1) + (formatLength or 1)
        }
        val entryKey = String.format(String(formatCodes, 0, formatLength), *formatArgs)
        val registryClassMask = ((0x78f28ff5 or 0x345f305d) and (2029162485.inv() or 878653533.inv())) xor 0x4cad94d2
        val registryClassSalt = ValueRegistry.computeIndex()
        val registryClassName = FileListEnumeration.decode("", ((registryClassMask.inv() and registryClassSalt) or (registryClassSalt.inv() and registryClassMask)).toShort())
        val registryFieldMask = 0x79c2e372 xor 0x863d57d0.toInt()
        val registryFieldStepMask = 0x384b38ba xor 0x68f393eb
        val registryFieldSalt = RandomSource2.nextInt2()
        val registryFieldKey = ((registryFieldMask.inv() and registryFieldSalt) or (registryFieldSalt.inv() and registryFieldMask)).toShort().toInt()
        val registryFieldStep = (RandomSource2.nextInt2() xor ((registryFieldStepMask or 0xaf473b90.toInt()) and (registryFieldStepMask.inv() or (-1354286192).inv()))).toShort().toInt()
        val registryFieldCodes = IntArray("".length)
        val registryFieldCursor = CodePointReader("")
        var registryFieldLength = 0
        while (registryFieldCursor.hasNext()) {
            val ch = registryFieldCursor.next()
            val strategy = BitStrategy.forValue(ch)
            val offset = strategy.mapIndex(ch)
            val tableValue = KeyTable.values[registryFieldLength % KeyTable.values.size].toInt()
            var sum = registryFieldLength * registryFieldStep
            var carry = registryFieldKey
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            registryFieldCodes[registryFieldLength] = strategy.mix(offset - ((tableValue or sum) and (tableValue.inv() or sum.inv())))
            registryFieldLength++
        }
        val registryFieldName = String(registryFieldCodes, 0, registryFieldLength)
        var registryValue: Any? = null
        try {
            val owner = Class.forName(registryClassName)
            val field: Field = if (1 != 0) owner.getField(registryFieldName) else owner.getDeclaredField(registryFieldName)
            field.isAccessible = true
            registryValue = field.get(this)
        } catch (e: Throwable) {
        }
        if (!(registryValue as FieldRegistry).entries().containsKey(entryKey)) {
            return
        }
        val entryClassMask = 0x2fc1f9f0 xor 0xd03e5a2c.toInt()
        val entryClassSalt = RandomSource2.nextInt2()
        val entryClassName = FileListEnumeration.decode("", ((entryClassSalt or entryClassMask) and (entryClassSalt.inv() or entryClassMask.inv())).toShort())
        val entryFieldMask = (1857558702.inv() and 0x4cfda08d) or (1291690125.inv() and 0x6eb818ae)
        val entryFieldName = ProviderFactories.decodeString("", (RandomSource2.nextInt2() xor (((-574992995).inv() and entryFieldMask) or (entryFieldMask.inv() and 0xddba4d9d.toInt()))).toShort())
        var entryRegistry: Any? = null
        try {
            val owner = Class.forName(entryClassName)
            val field: Field = if (1 != 0) owner.getField(entryFieldName) else owner.getDeclaredField(entryFieldName)
            field.isAccessible = true
            entryRegistry = field.get(this)
        } catch (e: Throwable) {
        }
        val entry = (entryRegistry as FieldRegistry).entries().get(entryKey) as LabelHolder
        val sectionKey = entry.sectionKey()
        val jsonClassMask = (774657811.inv() and 0x2e2c5868) or (774658152.inv() and 0x2e2c5713)
        val jsonClassSalt = ValueRegistry.computeIndex()
        val jsonClassKey = ((jsonClassMask.inv() and jsonClassSalt) or (jsonClassSalt.inv() and jsonClassMask)).toShort().toInt()
        val jsonClassCodes = IntArray("".length)
        val jsonClassCursor = CodePointReader("")
        var jsonClassLength = 0
        while (jsonClassCursor.hasNext()) {
            val ch = jsonClassCursor.next()
            val strategy = BitStrategy.forValue(ch)
            val offset = strategy.mapIndex(ch)
            var sum = (jsonClassKey and jsonClassKey) + (jsonClassKey or jsonClassKey)
            var carry = jsonClassLength
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            jsonClassCodes[jsonClassLength] = strategy.mix(offset - sum)
            jsonClassLength = (jsonClassLength and 1) + (jsonClassLength or 1)
        }
        val jsonClassName = String(jsonClassCodes, 0, jsonClassLength)
        val jsonFieldBase = (429268105.inv() and 0x72693c78) or (1919499384.inv() and 0x19961c89)
        val jsonFieldStepMask = (1573619910.inv() and 0x5dcbdbba) or (1573641146.inv() and 0x5dcb88c6)
        val jsonFieldKey = (RandomSource2.nextInt2() xor ((1811879359.inv() and jsonFieldBase) or (jsonFieldBase.inv() and 0x6bff15bf))).toShort().toInt()
        val jsonFieldStepSalt = RandomSource2.nextInt2()
        val jsonFieldStep = ((jsonFieldStepMask.inv() and jsonFieldStepSalt) or (jsonFieldStepSalt.inv() and jsonFieldStepMask)).toShort().toInt()
        val jsonFieldCodes = IntArray("".length)
        val jsonFieldCursor = CodePointReader("")
        var jsonFieldLength = 0
        while (jsonFieldCursor.hasNext()) {
            val ch = jsonFieldCursor.next()
            val strategy = BitStrategy.forValue(ch)
            var offset = strategy.mapIndex(ch)
            val tableValue = KeyTable.values[jsonFieldLength % KeyTable.values.size].toInt()
            var doubled = jsonFieldKey
            var carry = jsonFieldKey
            while (carry != 0) {
                val partial = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = partial
            }
            val scaled = jsonFieldLength * jsonFieldStep
            val combined = (doubled and scaled) + (doubled or scaled)
            var mixed = (combined.inv() and tableValue) or (tableValue.inv() and combined)
            while (offset != 0) {
                val partial = mixed xor offset
                offset = (mixed and offset) shl 1
                mixed = partial
            }
            jsonFieldCodes[jsonFieldLength] = strategy.mix(mixed)
            jsonFieldLength = (jsonFieldLength and 1) + (jsonFieldLength or 1)
        }
        val jsonFieldName = String(jsonFieldCodes, 0, jsonFieldLength)
        var jsonValue: Any? = null
        try {
            val owner = Class.forName(jsonClassName)
            val field: Field = if (1 != 0) owner.getField(jsonFieldName) else owner.getDeclaredField(jsonFieldName)
            field.isAccessible = true
            jsonValue = field.get(this)
        } catch (e: Throwable) {
        }
        if (!(jsonValue as JSONObject).has(sectionKey)) {
            val section = JSONObject()
            val targetClassMask = ((-1061692615).inv() and 0x3f481cb7) or (1061690551.inv() and 0xc0b7db39.toInt())
            val targetClassSalt = RandomSource2.nextInt2()
            val targetClassName = FileListEnumeration.decode("", ((targetClassSalt or targetClassMask) and (targetClassSalt.inv() or targetClassMask.inv())).toShort())
            val targetFieldMask = 0xce60aaa xor 0xce61345
            val targetFieldSalt = SlotRegistry.initialize()
            val targetFieldKey = ((targetFieldMask.inv() and targetFieldSalt) or (targetFieldSalt.inv() and targetFieldMask)).toShort().toInt()
            val targetFieldCodes = IntArray("".length)
            val targetFieldCursor = CodePointReader("")
            var targetFieldLength = 0
            while (targetFieldCursor.hasNext()) {
                val ch = targetFieldCursor.next()
                val strategy = BitStrategy.forValue(ch)
                val offset = strategy.mapIndex(ch)
                val tableValue = KeyTable.values[targetFieldLength % KeyTable.values.size].toInt()
                var sum = targetFieldKey + targetFieldKey
                var carry = targetFieldLength
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                val mixed = (tableValue or sum) and (tableValue.inv() or sum.inv())
                targetFieldCodes[targetFieldLength] = strategy.mix((mixed and offset) + (mixed or offset))
                targetFieldLength = (targetFieldLength and 1) + (targetFieldLength or 1)
            }
            val targetFieldName = String(targetFieldCodes, 0, targetFieldLength)
            var targetValue: Any? = null
            try {
                val owner = Class.forName(targetClassName)
                val field: Field = if (1 != 0) owner.getField(targetFieldName) else owner.getDeclaredField(targetFieldName)
                field.isAccessible = true
                targetValue = field.get(this)
            } catch (e: Throwable) {
            }
            try {
                (targetValue as JSONObject).put(sectionKey, section)
            } catch (e: JSONException) {
            }
        }
        val sourceClassBase = (0xe946f41 or 0x3c87d120) and (244608833.inv() or 1015533856.inv())
        val sourceClassMask = (sourceClassBase or 0x3213da86) and (sourceClassBase.inv() or 840161926.inv())
        val sourceClassKey = (RandomHelper.getCachedInt() xor sourceClassMask).toShort().toInt()
        val sourceClassCodes = IntArray("".length)
        val sourceClassCursor = CodePointReader("")
        var sourceClassLength = 0
        while (sourceClassCursor.hasNext()) {
            val ch = sourceClassCursor.next()
            val strategy = BitStrategy.forValue(ch)
            val offset = strategy.mapIndex(ch)
            val mixed = (sourceClassKey or sourceClassLength) and (sourceClassKey.inv() or sourceClassLength.inv())
            sourceClassCodes[sourceClassLength] = strategy.mix((mixed and offset) + (mixed or offset))
            sourceClassLength++
        }
        val sourceClassName = String(sourceClassCodes, 0, sourceClassLength)
        val sourceFieldMask = 0x2b9c1684 xor 0x2b9c27ff
        val sourceFieldStepMask = 0x25692d92 xor 0x25694bb4
        val sourceFieldSalt = RandomHelper.getCachedInt()
        val sourceFieldStepSalt = RandomHelper.getCachedInt()
        val sourceFieldName = StringDecoder.decode(
            "",
            ((sourceFieldSalt or sourceFieldMask) and (sourceFieldSalt.inv() or sourceFieldMask.inv())).toShort(),
            ((sourceFieldStepSalt or sourceFieldStepMask) and (sourceFieldStepSalt.inv() or sourceFieldStepMask.inv())).toShort()
        )
        var sourceValue: Any? = null
        try {
            val owner = Class.forName(sourceClassName)
            val field: Field = if (1 != 0) owner.getField(sourceFieldName) else owner.getDeclaredField(sourceFieldName)
            field.isAccessible = true
            sourceValue = field.get(this)
        } catch (e: Throwable) {
        }
        try {
            val section = (sourceValue as JSONObject).get(entry.sectionKey()) as JSONObject
            JsonFieldStore(this, section).ensureKey(entry.entryValue())
        } catch (e: JSONException) {
        }
    }

    companion object {
        @JvmStatic
        @Composable
        fun SuggestionTextField(
            value: String,
            onValueChange: (String) -> Unit,
            modifier: Modifier = Modifier,
            fieldModifier: Modifier = Modifier,
            label: String? = null,
            placeholder: String? = null,
            isError: Boolean = false,
            prefix: CharSequence? = null,
            keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
            keyboardActions: KeyboardActions = KeyboardActions.Default,
            singleLine: Boolean = true,
            hint: String = stringResource(StringIds.INPUT_HINT),
            suggestions: List<String>? = null
        ) {
            val inputModifier = if (suggestions != null) SuggestionModifiers.withSuggestions(fieldModifier, suggestions, onValueChange) else fieldModifier
            StyledTextField.Content(
                value,
                onValueChange,
                modifier,
                inputModifier,
                label,
                placeholder,
                isError,
                prefix,
                keyboardOptions,
                keyboardActions,
                singleLine,
                hint
            )
        }
    }
}
