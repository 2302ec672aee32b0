/*
 * Converts between SDK-side objects and the request and response bodies of a recovery REST API.
 * Three builders copy fields into request bodies, and fromTanChallengeResponse wraps the converted
 * response model. createTanChallengeRequest also picks the image list from a banner map and logs
 * its choice through loggingManager under TAG. It builds that log text with the three private
 * code-point helpers, which only it calls. TAG is computed once, in the companion object.
 */
package de.telnetor.phototan.recovery.impl.data

import app.ui.ActivationChallenge2
import app.ui.BitStrategy
import app.ui.ContentPayload
import app.ui.ErrorLogger
import app.ui.ItemSpec
import app.ui.ListItemModel
import app.ui.RecoveryHandlerFactory
import app.ui.RouteConfig
import app.ui.SlotRegistry
import app.ui.CodePointReader
import app.ui.FileListEnumeration
import app.ui.RandomSource2
import app.ui.StringDecoder

/**
 * This class converts sdk representations into rest-api models and vice versa.
 */
class RecoveryConverter(
  @JvmField val loggingManager: ErrorLogger
) {

    /**
     * Create request model to be send to api.
     */
    fun createRecoveryCreateBody(personId: String, clientId: String): RecoveryCreateBodyData =
        RecoveryCreateBodyData(
            clientId = clientId,
            personId = personId
        )

    /**
     * Create request model to be send with challenge response to api.
     */
    fun createRecoverySendChallengeResponseBody(config: RouteConfig):
        RecoveryData.RecoverySendChallengeResponseBodyData =
        RecoveryData.RecoverySendChallengeResponseBodyData(
            challenge = when (config) {
                is ListItemModel -> config.kind.challenge
                is ItemSpec -> config.kind.challenge
            },
            transactionAuthorizationChallenge = when (config) {
                is ListItemModel -> config.kind.message
                is ItemSpec -> config.kind.message
            },
            message = when (config) {
                is ListItemModel -> config.kind.hint
                is ItemSpec -> config.kind.hint
            },
            challenges = when (config) {
                is ListItemModel -> config.labels
                is ItemSpec -> config.labels
            },
            reference = when (config) {
                is ListItemModel -> config.footer.reference ?: ""
                is ItemSpec -> config.config.reference
            }
        )

    /**
     * Create request model to be send to api and request initial tan challenge.
     */
    fun createTanChallengeRequest(
        challenge: ActivationChallenge2,
        supportedBanners: Map<String, String>
    ): RecoveryData.RecoveryRequestTanChallengeBodyData {

        // Each key is nextInt2() xor a constant, cut to 16 bits and sign-extended, so it lies in
        // -32768..32767. For example, 0x00009000 becomes -28672. A banner found under bannerKey()
        // yields a single image; the log line joins helper output, the banner and challenge.hint.
        val images = supportedBanners[challenge.bannerKey()]?.let { banner ->
            loggingManager.log(
                TAG,
                decodeIndexed(
                    "",
                    (RandomSource2.nextInt2() xor -30045).toShort().toInt(),
                    (RandomSource2.nextInt2() xor -23151).toShort().toInt()
                ) + banner + decodeTripleShifted(
                    "",
                    (RandomSource2.nextInt2() xor -3143).toShort().toInt()
                ) + challenge.hint
            )
            // Exactly one image is sent when the key matches.
            listOf(banner)
        } ?: run {
            // Reached only when bannerKey() has no entry, since the map cannot hold null values.
            loggingManager.log(
                TAG,
                decodeShifted("", (RandomSource2.nextInt2() xor -32600).toShort().toInt()) + challenge.hint + StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0x48f6).toShort(),
                    (RandomSource2.nextInt2() xor 0x75a5).toShort()
                )
            )
            // Sends every supported banner in the map's iteration order; an empty map gives an
            // empty list.
            supportedBanners.values.toList()
        }

        // images is non-null on both paths.
        return RecoveryData.RecoveryRequestTanChallengeBodyData(
            challenge = challenge.challenge,
            message = challenge.message,
            hint = challenge.hint,
            images = images
        )
    }

    /**
     * Convert to sdk model.
     */
    fun fromTanChallengeResponse(
        data: RecoveryData.RecoveryRequestTanChallengeResponseData
    ): ContentPayload =
        RecoveryHandlerFactory.toRecoveryModel(data).let { model ->
            ContentPayload(
                content = model,
                attributes = data.challenges.orEmpty()
            )
        }

    // Decodes an obfuscated string: each code point is shifted up by (index * step xor key).
    private fun decodeIndexed(encoded: String, key: Int, step: Int): String {
        // Sized by UTF-16 length, which is never less than the code-point count, so the array
        // cannot overflow.
        val codes = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var index = 0
        while (cursor.hasNext()) {
            // Each code point goes through strategy.mapIndex, gets the position-dependent offset,
            // then goes through strategy.mix.
            val codePoint = cursor.next()
            val strategy = BitStrategy.forValue(codePoint)
            // Multiplication binds tighter than infix xor: for index 2, step 3, key 5, the offset
            // is 6 xor 5 = 3.
            codes[index] = strategy.mix(strategy.mapIndex(codePoint) + (index * step xor key))
            index++
        }
        // Only the first index entries are used; a surrogate pair leaves an unused tail. The
        // String constructor throws IllegalArgumentException on any invalid code point.
        return String(codes, 0, index)
    }

    // Decodes an obfuscated string: each code point is shifted down by (3 * key + index).
    private fun decodeTripleShifted(encoded: String, key: Int): String {
        val codes = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val strategy = BitStrategy.forValue(codePoint)
            // The subtracted offset is 3 * key + index: key 4 at index 1 removes 13.
            codes[index] = strategy.mix(strategy.mapIndex(codePoint) - (key + key + key + index))
            index++
        }
        // Same trimming and invalid-code-point rule as decodeIndexed.
        return String(codes, 0, index)
    }

    // Decodes an obfuscated string: each code point is shifted down by (key + index).
    private fun decodeShifted(encoded: String, key: Int): String {
        val codes = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val strategy = BitStrategy.forValue(codePoint)
            // The subtracted offset is key + index: key 4 at index 1 removes 5.
            codes[index] = strategy.mix(strategy.mapIndex(codePoint) - (key + index))
            index++
        }
        // Same trimming and invalid-code-point rule as decodeIndexed.
        return String(codes, 0, index)
    }

    /**
     * TAG is computed once, when the companion is initialised, from SlotRegistry.initialize()
     * truncated to a Short.
     */
    companion object {
        /**
         * Exposes TAG as a static field for Java callers.
         */
        @JvmField
        val TAG: String = FileListEnumeration.decode(
            "",
            (SlotRegistry.initialize() xor 0x3fb5).toShort()
        )
    }
}
