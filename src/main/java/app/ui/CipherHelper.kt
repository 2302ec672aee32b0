/*
 * Encrypts byte arrays into a single text token and decrypts such tokens back with javax.crypto
 * ciphers whose transformation names, separators and log texts are built at runtime from encoded
 * strings. encryptBytes and decryptToBytes both hand their arguments to cryptoOperation, which
 * picks a branch from its seed. Each branch first initialises the cipher through log, which runs
 * through invoke so that a ProviderException from cipher.init can be retried on API 29 and
 * reported to ErrorLogger and, when present, to PhotoTanRemoteLogger. The token is the Base64 IV,
 * then a separator, then the Base64 ciphertext, and decryption splits it the same way.
 */
package app.ui

import android.os.Build
import android.util.Base64
import java.security.Key
import java.security.ProviderException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

object CipherHelper {
    @JvmField
    val SHIFT_DECODED_VALUE: String = run {
        val key = (RandomSource2.nextInt2() xor 0xffffb3fb.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val offset = codec.mapIndex(codePoint)
            codes[length] = codec.mix(offset - (key + length))
            length++
        }
        String(codes, 0, length)
    }

    @JvmField
    val PAIR_DECODED_VALUE: String = run {
        // Each short key is seed xor a constant, written with and, or and inv.
        // StringDecoder.decode takes them as its two keys.
        val firstSeed = RandomSource2.nextInt2()
        val secondSeed = RandomSource2.nextInt2()
        StringDecoder.decode("",
            ((firstSeed or 0x269c) and (firstSeed.inv() or 9884.inv())).toShort(),
            ((secondSeed or 0x7e41) and (secondSeed.inv() or 32321.inv())).toShort()
        )
    }

    /**
     * Tag that the retry path passes to ErrorLogger.log. If the class has no simple name,
     * initialisation throws IllegalArgumentException with a decoded message.
     */
    @JvmField
    val SIMPLE_NAME: String = CipherHelper::class.simpleName ?: throw IllegalArgumentException(
        FileListEnumeration.decode("", RandomSource2.nextInt2().let { seed ->
            ((19461.inv() and seed) or (seed.inv() and 0x4c05)).toShort()
        }).toString()
    )

    /**
     * Passes the input, key and loggers as positional args in the order the encrypt branch casts
     * them, and casts the returned token to String.
     */
    @JvmStatic
    fun encryptBytes(input: ByteArray, encryptionKey: Key?, requestLogger: PhotoTanRemoteLogger?, log: ErrorLogger): String {
        return cryptoOperation(381955, input, encryptionKey, requestLogger, log) as String
    }

    /**
     * Inverse of encryptBytes. The token must split into at least an IV part and a ciphertext
     * part, because the decrypt branch indexes parts[0] and parts[1].
     */
    @JvmStatic
    fun decryptToBytes(
        encryptedString: String,
        decryptionKey: Key?,
        requestLogger: PhotoTanRemoteLogger?,
        log: ErrorLogger
    ): ByteArray {
        return cryptoOperation(282647, encryptedString, decryptionKey, requestLogger, log) as ByteArray
    }

    /**
     * Runs logic through the retry branch of invoke and returns its value with an unchecked cast,
     * so T must match what logic actually returns.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> log(
        requestLogger: PhotoTanRemoteLogger?,
        log: ErrorLogger,
        message: String,
        logic: () -> T
    ): T {
        return invoke(488897, requestLogger, log, message, logic) as T
    }

    /**
     * Picks a branch by seed modulo a value derived from RandomSource2.nextInt2(). Args are
     * positional: payload, key, request logger, error logger. A remainder that matches no branch
     * gives null.
     */
    @JvmStatic
    fun cryptoOperation(seed: Int, vararg args: Any?): Any? {
        return when (seed % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4 -> {
                val encryptedString = args[0] as String
                val decryptionKey = args[1] as Key?
                val requestLogger = args[2] as PhotoTanRemoteLogger?
                val errorLogger = args[3] as ErrorLogger
                val baseSeed = RandomSource2.nextInt2()
                // baseKey is baseSeed xor the constant. Character i uses table entry (i mod table
                // size) xor (2·baseKey + i·stepKey), and that value is added to its offset before
                // mix.
                val baseKey = ((baseSeed or 0xffffccb1.toInt()) and (baseSeed.inv() or (-13135).inv())).toShort()
                val stepKey = (RandomSource2.nextInt2() xor 0xffff8b72.toInt()).toShort()
                val transformationCodes = IntArray("".length)
                val transformationReader = CodePointReader("")
                var transformationLength = 0
                while (transformationReader.hasNext()) {
                    val codePoint = transformationReader.next()
                    val codec = BitStrategy.forValue(codePoint)
                    val offset = codec.mapIndex(codePoint)
                    val tableKey = KeyTable.VALUES[transformationLength % KeyTable.VALUES.size].toInt()
                    val mixed = tableKey xor (baseKey + baseKey + transformationLength * stepKey)
                    transformationCodes[transformationLength] = codec.mix(mixed + offset)
                    transformationLength++
                }
                // The transformation name exists only after decoding, so Cipher.getInstance
                // receives whatever text the loop produced.
                val cipher = Cipher.getInstance(String(transformationCodes, 0, transformationLength))
                // The split pattern is decoded from a one-character literal. With limit 0,
                // trailing empty strings are dropped, parts[0] holds the IV text and parts[1] the
                // ciphertext, and any further parts are ignored.
                val parts = Regex(FileListEnumeration.decode("\r", (RandomSource2.nextInt2() xor 0xffffe4fe.toInt()).toShort()))
                    .split(encryptedString, 0)
                val ivText = parts[0]
                val spec = IvParameterSpec(Base64.decode(ivText, 0))
                // cipher.init is wrapped in a lambda so that log can call it again after a
                // ProviderException, without the branch repeating anything.
                val initAction: () -> Unit = { cipher.init(Cipher.DECRYPT_MODE, decryptionKey, spec) }
                val labelSeed = RandomSource2.nextInt2()
                // labelKey is labelSeed xor 0x3fe. Label character i adds table entry xor
                // (2·labelKey + i) to its offset.
                val labelKey = ((1022.inv() and labelSeed) or (labelSeed.inv() and 0x3fe)).toShort()
                val labelCodes = IntArray("".length)
                val labelReader = CodePointReader("")
                var labelLength = 0
                while (labelReader.hasNext()) {
                    val codePoint = labelReader.next()
                    val codec = BitStrategy.forValue(codePoint)
                    val offset = codec.mapIndex(codePoint)
                    val tableKey = KeyTable.VALUES[labelLength % KeyTable.VALUES.size].toInt()
                    val mixed = tableKey xor (labelKey + labelKey + labelLength)
                    labelCodes[labelLength] = codec.mix(mixed + offset)
                    labelLength++
                }
                // init has to complete here before doFinal. If the retry wrapper rethrows, the
                // branch ends before any decryption.
                CipherHelper.log(requestLogger, errorLogger, String(labelCodes, 0, labelLength), initAction)
                // Base64 flag 0 is DEFAULT. The ciphertext is decrypted in a single doFinal call,
                // and the plain bytes become the result.
                cipher.doFinal(Base64.decode(parts[1], 0))
            }
            5 -> {
                val input = args[0] as ByteArray
                val encryptionKey = args[1] as Key?
                val requestLogger = args[2] as PhotoTanRemoteLogger?
                val errorLogger = args[3] as ErrorLogger
                val firstSeed = RandomSource2.nextInt2()
                val secondSeed = RandomSource2.nextInt2()
                // Both decode keys are seed xor a constant, written in the two bit-identity forms
                // used throughout this object.
                val cipher = Cipher.getInstance(StringDecoder.decode("",
                    ((22959.inv() and firstSeed) or (firstSeed.inv() and 0x59af)).toShort(),
                    ((secondSeed or 0x5b4e) and (secondSeed.inv() or 23374.inv())).toShort()
                ))
                // No IV is passed to init, so the cipher supplies its own, and it is read after
                // initialisation.
                val initAction: () -> Unit = { cipher.init(Cipher.ENCRYPT_MODE, encryptionKey) }
                val shiftSeed = RandomSource2.nextInt2()
                val shiftKey = (((-16255).inv() and shiftSeed) or (shiftSeed.inv() and 0x3f7e.inv())).toShort()
                val offsetSeed = RandomSource2.nextInt2()
                val offsetKey = ((offsetSeed or 0xffffca94.toInt()) and (offsetSeed.inv() or (-13676).inv())).toShort()
                val labelCodes = IntArray("".length)
                val labelReader = CodePointReader("")
                var labelLength = 0
                while (labelReader.hasNext()) {
                    val codePoint = labelReader.next()
                    val codec = BitStrategy.forValue(codePoint)
                    val offset = codec.mapIndex(codePoint)
                    // Character i is shifted by shiftKey + i − offsetKey before mix.
                    labelCodes[labelLength] = codec.mix(shiftKey + labelLength + offset - offsetKey)
                    labelLength++
                }
                CipherHelper.log(requestLogger, errorLogger, String(labelCodes, 0, labelLength), initAction)
                // The IV is read only after init has run inside log, so it is the one doFinal
                // uses.
                val iv = cipher.iv
                val ivText = Base64.encodeToString(iv, 0)
                val encryptedBytes = cipher.doFinal(input)
                val encryptedText = Base64.encodeToString(encryptedBytes, 0)
                val separatorSeed = RandomSource2.nextInt2()
                val separatorStep = RandomSource2.nextInt2()
                // Token layout is Base64 IV + decoded separator + Base64 ciphertext, which the
                // decrypt branch splits with its own decoded pattern.
                val result = ivText + StringDecoder.decode("",
                    (((-9665).inv() and separatorSeed) or (separatorSeed.inv() and 0x25c0.inv())).toShort(),
                    ((separatorStep or 0xffffb5f7.toInt()) and (separatorStep.inv() or (-18953).inv())).toShort()
                ) + encryptedText
                // Wipe the IV and ciphertext buffers once they are encoded.
                iv.fill(0)
                encryptedBytes.fill(0)
                result
            }
            else -> null
        }
    }

    /**
     * Uses the same dispatch as cryptoOperation. The retry branch expects request logger, error
     * logger, message and action, in that order, and returns the action's value. Any other
     * remainder returns null.
     */
    operator fun invoke(seed: Int, vararg args: Any?): Any? {
        when (seed % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val requestLogger = args[0] as PhotoTanRemoteLogger?
                val errorLogger = args[1] as ErrorLogger
                val message = args[2] as String
                @Suppress("UNCHECKED_CAST")
                val logic = args[3] as () -> Any?
                // On API level 29 a failing keystore provider is retried a few times.
                var attempt = 1
                // Attempts start at 1. A ProviderException on attempts 1 to 3 is logged, followed
                // by a 100 ms sleep and another try. One on attempt 4, or on any API level other
                // than 29, is rethrown, so logic runs at most four times with 300 ms of sleeping.
                // Other exceptions propagate immediately.
                while (true) {
                    try {
                        return logic()
                    } catch (e: ProviderException) {
                        if (Build.VERSION.SDK_INT != 29 || attempt >= 4) {
                            throw e
                        }
                        val errorMessage = e.message
                        val prefixSeed = RandomSource2.nextInt2()
                        val prefix = FileListEnumeration.decode("",
                            (((-13690).inv() and prefixSeed) or (prefixSeed.inv() and 0x3579.inv())).toShort()
                        )
                        // The report text is built in this order: prefix, attempt number,
                        // separator, the exception message, a decoded suffix, then the caller's
                        // message.
                        val builder = StringBuilder(prefix).append(attempt)
                        val separatorSeed = RandomSource2.nextInt2()
                        val detailBuilder = builder.append(FileListEnumeration.decode("",
                            ((separatorSeed or 0x2cd2) and (separatorSeed.inv() or 11474.inv())).toShort()
                        )).append(errorMessage)
                        val baseKey = (RandomSource2.nextInt2() xor 0x25c8).toShort()
                        val stepSeed = RandomSource2.nextInt2()
                        val stepKey = ((stepSeed or 0x4681) and (stepSeed.inv() or 18049.inv())).toShort()
                        val suffixCodes = IntArray("".length)
                        val suffixReader = CodePointReader("")
                        var suffixLength = 0
                        while (suffixReader.hasNext()) {
                            val codePoint = suffixReader.next()
                            val codec = BitStrategy.forValue(codePoint)
                            val offset = codec.mapIndex(codePoint)
                            val tableKey = KeyTable.VALUES[suffixLength % KeyTable.VALUES.size].toInt()
                            val mixed = suffixLength * stepKey + baseKey
                            // (mixed.inv() and tableKey) or (tableKey.inv() and mixed) equals
                            // mixed xor tableKey, and that value is subtracted from the offset.
                            suffixCodes[suffixLength] = codec.mix(offset - ((mixed.inv() and tableKey) or (tableKey.inv() and mixed)))
                            suffixLength++
                        }
                        val text = detailBuilder.append(String(suffixCodes, 0, suffixLength)).append(message).toString()
                        // Every retried failure is logged locally under SIMPLE_NAME. The remote
                        // logger receives it only when it is non-null.
                        errorLogger.log(SIMPLE_NAME, text)
                        if (requestLogger != null) {
                            // The event comes from the remote logger's own store, with a decoded
                            // event name and the same text as the local log.
                            val eventFactory = requestLogger.store
                            val nameSeed = RandomSource2.nextInt2()
                            val nameKey = (((-7196).inv() and nameSeed) or (nameSeed.inv() and 0x1c1b.inv())).toShort()
                            val nameCodes = IntArray("".length)
                            val nameReader = CodePointReader("")
                            var nameLength = 0
                            while (nameReader.hasNext()) {
                                val codePoint = nameReader.next()
                                val codec = BitStrategy.forValue(codePoint)
                                val offset = codec.mapIndex(codePoint)
                                nameCodes[nameLength] = codec.mix(nameKey + nameLength + offset)
                                nameLength++
                            }
                            requestLogger.logEvent(eventFactory.createSimpleResult(String(nameCodes, 0, nameLength), text))
                        }
                        // Blocks the calling thread between attempts.
                        Thread.sleep(100L)
                        if (attempt != 4) {
                            attempt++
                            continue
                        }
                        val failureSeed = RandomSource2.nextInt2()
                        val failureKey = ((failureSeed or 0x6d5d) and (failureSeed.inv() or 27997.inv())).toShort()
                        val failureCodes = IntArray("".length)
                        val failureReader = CodePointReader("")
                        var failureLength = 0
                        while (failureReader.hasNext()) {
                            val codePoint = failureReader.next()
                            val codec = BitStrategy.forValue(codePoint)
                            val offset = codec.mapIndex(codePoint)
                            failureCodes[failureLength] = codec.mix(failureKey + failureKey + failureKey + failureLength + offset)
                            failureLength++
                        }
                        error(String(failureCodes, 0, failureLength))
                    }
                }
            }
        }
        return null
    }
}
