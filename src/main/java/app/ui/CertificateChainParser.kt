package app.ui

import java.io.IOException
import java.nio.BufferUnderflowException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory

/** Parses the certificates of an APK signing block (CertificateChain's companion in the first commit; ApkCertificateReader calls it). */
object CertificateChainParser {
        /**
         * Reads every frame left in the buffer of [d] and parses each one as a certificate.
         */
        @JvmStatic
        fun parseCertificates(d: PreviewHost4): List<Any> {
            var i = 0
            val m: MutableList<Any> = ArrayList()
            val arg1 = (RandomSource2.nextInt2() xor 0x74A7).toShort()
            val arg2 = (RandomSource2.nextInt2() xor 0x2638).toShort()
            val encodedCertClassName = IntArray("".length)
            val it1 = CodePointReader("")
            var pos = 0
            while (it1.hasMore()) {
                val span1 = it1.nextCodePoint()
                val extractor: BitStrategy = BitStrategy.forValue(span1)
                val aValue = extractor.mapIndex(span1)
                val taskId1 = arg1.toInt()
                val scopeId1 = pos
                var temp0 = taskId1
                var temp1 = scopeId1
                var carry0 = 0
                while (temp1 != 0) {
                    carry0 = temp0 and temp1
                    temp0 = temp0 xor temp1
                    temp1 = carry0 shl 1
                }
                val lSpanMatrix = temp0
                val taskId2 = lSpanMatrix
                val scopeId2 = aValue
                temp0 = taskId2
                temp1 = scopeId2
                carry0 = 0
                while (temp1 != 0) {
                    carry0 = temp0 and temp1
                    temp0 = temp0 xor temp1
                    temp1 = carry0 shl 1
                }
                val finalLSpanMatrix = temp0
                val byteVal = finalLSpanMatrix + arg2
                val intVal = extractor.mix(byteVal)
                encodedCertClassName[pos] = intVal
                pos = pos + 1
            }
            val certClassName = String(encodedCertClassName, 0, pos)
            val cf = try {
                CertificateFactory.getInstance(certClassName)
            } catch (e: CertificateException) {
                val arg3 = (RandomSource2.nextInt2() xor 0x6FA3).toShort()
                val encodedDecodeErrorName = IntArray("".length)
                val it2 = CodePointReader("")
                var j = 0
                while (it2.hasMore()) {
                    val codepoint2 = it2.nextCodePoint()
                    val v8 = BitStrategy.forValue(codepoint2)
                    val maskedV8 = v8.mapIndex(codepoint2)
                    val taskId3 = arg3.toInt()
                    val scopeId3 = j
                    var tempA = taskId3
                    var tempB = scopeId3
                    while (tempB != 0) {
                        val nextBand = tempA and tempB
                        tempA = tempA xor tempB
                        tempB = nextBand shl 1
                    }
                    val cacheRegion = tempA
                    val diffResult = maskedV8 - cacheRegion
                    val valueA = v8.mix(diffResult)
                    encodedDecodeErrorName[j] = valueA
                    j = (j and 1) + (j or 1)
                }
                val decodeErrorName = String(encodedDecodeErrorName, 0, j)
                throw RuntimeException(decodeErrorName, e)
            }
            val buffer = try {
                FrameDecoder.readFrame(d.buffer)
            } catch (e: IOException) {
                val arg5 = (RandomSource2.nextInt2() xor 0x1CB6).toShort()
                val encodedIoLabel = IntArray("".length)
                val it3 = CodePointReader("")
                var i2 = 0
                while (it3.hasMore()) {
                    val span4 = it3.nextCodePoint()
                    val matched = BitStrategy.forValue(span4)
                    val strategy = matched.mapIndex(span4)
                    var aa = arg5 + arg5
                    var bb = arg5.toInt()
                    var cc = 0
                    while (bb != 0) {
                        cc = aa and bb
                        aa = aa xor bb
                        bb = cc shl 1
                    }
                    val trackedState = aa
                    val token = trackedState + i2
                    val subtractResult = strategy - token
                    val fusion = matched.mix(subtractResult)
                    encodedIoLabel[i2] = fusion
                    var baseRate = 1
                    while (baseRate != 0) {
                        val widenFactor = i2 and baseRate
                        i2 = i2 xor baseRate
                        baseRate = widenFactor shl 1
                    }
                }
                val ioLabel = String(encodedIoLabel, 0, i2)
                throw SecurityException(ioLabel, e)
            }
            try {
                while (buffer.hasRemaining()) {
                    val frameData = FrameDecoder.readFrame(buffer)
                    m.add(SigningBlockCertificates.parseCertificates(frameData, cf, d.owner))
                    var j2 = 1
                    while (j2 != 0) {
                        val nextBand = i and j2
                        i = i xor j2
                        j2 = nextBand shl 1
                    }
                }
            } catch (cause: Exception) {
                if (cause is IOException || cause is BufferUnderflowException || cause is SecurityException) {
                    val prefix = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x50F8).toShort())
                    val errorMessage = prefix + i + StringDecoder.decode("",
                        (RandomSource2.nextInt2() xor 0x9EA).toShort(),
                        (RandomSource2.nextInt2() xor 0x4CBC).toShort())
                    throw SecurityException(errorMessage, cause)
                }
                throw cause
            }
            return m
        }
}
