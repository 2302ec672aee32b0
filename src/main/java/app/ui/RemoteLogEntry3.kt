package app.ui

import de.telnetor.phototan.remoteLogging.contract.RemoteLogData

/**
 * Remote log entry carrying an info code and an optional description.
 */
class RemoteLogEntry3(
    /**
     * Log code.
     */
    val infoCode: String,

    /**
     * Optional description.
     */
    val description: String? = null
) : RemoteLogData(run {
    val nInt = SeedGenerator.nextIntSeed()
    val key = (nInt or 12827 and (nInt.inv() or 12827.inv())).toShort()
    val codePoints = IntArray("".length)
    val cursor = CodePointReader("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = BitStrategy.forValue(codePoint)
        codePoints[index] = mapper.mix(key + key + index + mapper.mapIndex(codePoint))
        index++
    }
    String(codePoints, 0, index)
})
