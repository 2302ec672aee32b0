/*
 * Implements MigrationService over an injected Ktor HttpClient: each method POSTs its request body
 * and deserializes the response into the matching data type. Both methods build the request URL at
 * call time from RandomSource2 values instead of keeping it as a constant.
 */
package app.ui

import de.telnetor.phototan.migration.impl.model.StartUpgradeBody
import de.telnetor.phototan.migration.impl.model.StartUpgradeData
import de.telnetor.phototan.migration.impl.model.WriteActivationMessageBody
import de.telnetor.phototan.migration.impl.model.WriteActivationMessageData
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import javax.inject.Inject

class PhotoTanUpgradeClient @Inject constructor(
    @JvmField val client: HttpClient
) : MigrationService {

    /**
     * Suspends until the POST completes, then body() converts the response into the declared
     * return type.
     */
    override suspend fun writeActivationMessage(body: WriteActivationMessageBody): WriteActivationMessageData =
        client.post(
            StringDecoder.decode(
                "",
                RandomSource2.nextInt2().let { ((it or 0x242e) and (it.inv() or 9262.inv())).toShort() },
                RandomSource2.nextInt2().let { ((22870.inv() and it) or (it.inv() and 0x5956)).toShort() }
            )
        ) {
            setBody(body)
        }.body()

    override suspend fun startUpgrade(body: StartUpgradeBody): StartUpgradeData {
        val offset = (RandomSource2.nextInt2() xor 0xffffd66a.toInt()).toShort()
        val step = (RandomSource2.nextInt2() xor 0xffffe359.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointReader("")
        var length = 0
        // Each code point is mapped by its BitStrategy, lowered by offset plus its position and by
        // step, then mixed back.
        while (cursor.hasNext()) {
            val code = cursor.next()
            val glyph = BitStrategy.forValue(code)
            codes[length] = glyph.mix(glyph.mapIndex(code) - (offset + length) - step)
            length++
        }
        // Only the first length codes form the URL.
        return client.post(String(codes, 0, length)) {
            setBody(body)
        }.body()
    }
}
