package app.ui

import java.lang.reflect.InvocationTargetException
import java.security.SecureRandom

/** The report that the upgrade client's companion built and queued (kept with PhotoTanUpgradeClient in the first commit). */
object UpgradeReport {
    // Builds a report from reflectively obtained values, queues it and starts the worker thread.
    @JvmStatic
    @Throws(Throwable::class)
    fun runUpgrade() {
        if (Math.random() * 100.0 < 0.0) {
            Accumulator.total -= Multiplier.factor * 2 - CheckCounter.value
        }
        ReportQueue.prepare()

        if (SessionHolder.current == null) {
            val template = TextTemplate.value
            val pattern = FileListEnumeration.decode(
                "",
                (RandomSource2.nextInt2() xor (((585582742.inv() and 0x3307b3dd) or (856142813.inv() and 0x22e74896)) xor 0xee1f3bfc.toInt())).toShort()
            )
            val mask = RandomSource2.nextInt2() xor ((0x3284d3ca or 0x945fd72a.toInt()) and (847565770.inv() or (-1805658326).inv()))
            val first = RandomSource2.nextInt2()
            val mask2 = ((-1510265272).inv() and 0x3201e3f) or (52436543.inv() and 0xa5fb2e48.toInt())
            val second = RandomSource2.nextInt2()
            val replacement = StringDecoder.decode(
                "",
                ((second or mask) and (second.inv() or mask.inv())).toShort(),
                (RandomSource2.nextInt2() xor ((mask2.inv() and first) or (first.inv() and mask2))).toShort()
            )
            template.replace(Regex(pattern), replacement)
        }

        val firstClassKey = ((1922550871.inv() and 0x4564bdd4) or (1164230100.inv() and 0x7297cc57)) xor 0xc80cb302.toInt()
        val firstClassSeed = RandomSource2.nextInt2()
        val firstClassShift = ((firstClassSeed or firstClassKey) and (firstClassSeed.inv() or firstClassKey.inv())).toShort()
        val firstClassCodes = IntArray("".length)
        val firstClassCursor = CodePointReader("")
        var firstClassLength = 0
        while (firstClassCursor.hasNext()) {
            val code = firstClassCursor.next()
            val glyph = BitStrategy.forValue(code)
            val value = glyph.mapIndex(code)
            firstClassCodes[firstClassLength] =
                glyph.mix(value - (firstClassShift + firstClassShift + firstClassShift + firstClassLength))
            firstClassLength++
        }
        val firstClass = Class.forName(String(firstClassCodes, 0, firstClassLength))

        val firstMethodKey = (1968268838.inv() and 0x755163cb) or (1968268235.inv() and 0x75516626)
        val firstMethodSeed = RandomSource2.nextInt2()
        val firstMethodShift = ((firstMethodSeed or firstMethodKey) and (firstMethodSeed.inv() or firstMethodKey.inv())).toShort()
        val firstMethodCodes = IntArray("".length)
        val firstMethodCursor = CodePointReader("")
        var firstMethodLength = 0
        while (firstMethodCursor.hasNext()) {
            val code = firstMethodCursor.next()
            val glyph = BitStrategy.forValue(code)
            firstMethodCodes[firstMethodLength] = glyph.mix(glyph.mapIndex(code) - (firstMethodShift + firstMethodLength))
            firstMethodLength++
        }
        val firstMethod = firstClass.getDeclaredMethod(String(firstMethodCodes, 0, firstMethodLength))
        val firstValue = try {
            firstMethod.isAccessible = true
            firstMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val firstText = firstValue as String?

        val counter = CheckCounter.value
        CounterLog.record(counter)
        if (PaymentSyncEngine.check(SyncState.current) && CheckedBuffer.accepts(counter)) {
            SyncCounter.value = 0
            CheckCounter.value = 0
            CycleCounter.value = 0
        }

        val secondClassKey = (0x2235c640 or 0xddca38e6.toInt()) and (573949504.inv() or (-573949722).inv())
        val secondClassMask = (0x674426ce or 0x98bbade2.toInt()) and (1732519630.inv() or (-1732530718).inv())
        val secondClassShift = (RandomSource2.nextInt2() xor secondClassKey).toShort()
        val secondClassSeed = RandomSource2.nextInt2()
        val secondClass = Class.forName(
            StringDecoder.decode(
                "",
                secondClassShift,
                ((secondClassMask.inv() and secondClassSeed) or (secondClassSeed.inv() and secondClassMask)).toShort()
            )
        )
        val secondMethodKey = 0x37092f8 xor 0x25541099 xor 0x2624cfa3
        val secondMethodSeed = RandomSource2.nextInt2()
        val secondMethod = secondClass.getDeclaredMethod(
            FileListEnumeration.decode("", ((secondMethodKey.inv() and secondMethodSeed) or (secondMethodSeed.inv() and secondMethodKey)).toShort())
        )
        val secondValue = try {
            secondMethod.isAccessible = true
            secondMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val secondText = secondValue as String?

        if (SchemaVersionRegistry.check(TokenMetadata.value)) {
            TokenHandler.handle(HandlerTarget.value)
        }

        val secureRandom = SecureRandom()
        val randomPart = secureRandom.nextInt(Int.MAX_VALUE)
        val worker = WorkerIndex(randomPart, firstText, secondText)
        val token = TokenMixer.mix(randomPart, worker.id)

        synchronized(ReportQueue.entries) {
            val workerId = worker.id
            val delimiterKey = 0x5abc5a71 xor 0xa543fd29.toInt()
            val delimiterSeed = RandomSource2.nextInt2()
            val delimiter = FileListEnumeration.decode("", ((delimiterKey.inv() and delimiterSeed) or (delimiterSeed.inv() and delimiterKey)).toShort())
            val head = token.toString() + delimiter
            val builder = StringBuilder().append(head)
            val workerIdLow = workerId.toInt()

            val idClassKey = (0x10067753 or 0x10060c9b) and (268859219.inv() or 268831899.inv())
            val idClassSeed = RandomSource2.nextInt2()
            val idClassShift = ((idClassKey.inv() and idClassSeed) or (idClassSeed.inv() and idClassKey)).toShort()
            val idClassCodes = IntArray("".length)
            val idClassCursor = CodePointReader("")
            var idClassLength = 0
            while (idClassCursor.hasNext()) {
                val code = idClassCursor.next()
                val glyph = BitStrategy.forValue(code)
                val value = glyph.mapIndex(code)
                idClassCodes[idClassLength] = glyph.mix(value - (idClassShift + idClassShift + idClassLength))
                idClassLength++
            }
            val idClass = Class.forName(String(idClassCodes, 0, idClassLength))

            val idMethodMix = (0x4668d59f or 0x57e2fe07) and (1181275551.inv() or 1474493959.inv())
            val idMethodStepKey = 0xc2f0442 xor 0xc2f69bc
            val idMethodBase = (RandomSource2.nextInt2() xor ((idMethodMix or 0x118a3c65) and (idMethodMix.inv() or 294272101.inv()))).toShort()
            val idMethodSeed = RandomSource2.nextInt2()
            val idMethodStep = ((idMethodSeed or idMethodStepKey) and (idMethodSeed.inv() or idMethodStepKey.inv())).toShort()
            val idMethodCodes = IntArray("".length)
            val idMethodCursor = CodePointReader("")
            var idMethodLength = 0
            while (idMethodCursor.hasNext()) {
                val code = idMethodCursor.next()
                val glyph = BitStrategy.forValue(code)
                val value = glyph.mapIndex(code)
                val tableValue = KeyTable.table[idMethodLength % KeyTable.table.size]
                val shift = idMethodBase + idMethodBase + idMethodLength * idMethodStep
                idMethodCodes[idMethodLength] = glyph.mix((tableValue.toInt() xor shift) + value)
                idMethodLength++
            }
            val idMethod = idClass.getDeclaredMethod(String(idMethodCodes, 0, idMethodLength), Int::class.javaPrimitiveType)
            val idValue = try {
                idMethod.isAccessible = true
                idMethod.invoke(null, workerIdLow)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            val withFirst = builder.append(idValue as Int).append(delimiter).toString() + firstText + delimiter
            val withSecond = withFirst + secondText + delimiter
            val reportBuilder = StringBuilder().append(withSecond)
            var stamp = 0L
            try {
                val stampClassKey = 0x429dd71f xor 0x5ff07697
                val stampClassBase = (RandomSource2.nextInt2() xor ((493719233.inv() and stampClassKey) or (stampClassKey.inv() and 0x1d6d8ec1))).toShort()
                val stampClassCodes = IntArray("".length)
                val stampClassCursor = CodePointReader("")
                var stampClassLength = 0
                while (stampClassCursor.hasNext()) {
                    val code = stampClassCursor.next()
                    val glyph = BitStrategy.forValue(code)
                    val value = glyph.mapIndex(code)
                    val tableValue = KeyTable.table[stampClassLength % KeyTable.table.size]
                    val shift = stampClassBase + stampClassLength
                    stampClassCodes[stampClassLength] = glyph.mix(value - (tableValue.toInt() xor shift))
                    stampClassLength++
                }
                val stampClass = Class.forName(String(stampClassCodes, 0, stampClassLength))
                val stampMethodKey = (0x1b3bdbf0 or 0x4900f0a5) and (456907760.inv() or 1224798373.inv())
                stamp = stampClass.getMethod(
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor (((-1379606849).inv() and stampMethodKey) or (stampMethodKey.inv() and 0xadc4debf.toInt()))).toShort())
                ).invoke(null) as Long
            } catch (e: Exception) {
                // The stamp stays 0 when the lookup fails.
            }
            val report = ReportQueue.encode(reportBuilder.append(stamp).toString())
            ReportQueue.entries.add(report)
            worker.start()
        }
    }
}
