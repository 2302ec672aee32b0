/*
 * Reads a typed extra from an Activity's launch intent, using a property's name as the key. The
 * reified type picks the Bundle getter, and unsupported types fail through error(), which throws
 * IllegalStateException with the message from unsupportedTypeMessage.
 */
package app.ui

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

object IntentExtras2 {
    /**
     * Returns null when the key is absent or the intent has no extras bundle; being inline with
     * reified T keeps T's class available at runtime.
     */
    inline fun <reified T> getExtra(activity: Activity, property: KProperty<*>): T? {
        val key = property.name
        return if (activity.intent.hasExtra(key)) {
            activity.intent.extras?.let { bundle ->
                when {
                    // Parcelable is tested before Serializable, so a type that implements both is
                    // read with getParcelable.
                    Parcelable::class.java.isAssignableFrom(T::class.java) ->
                        bundle.getParcelable<Parcelable>(key) as T

                    java.io.Serializable::class.java.isAssignableFrom(T::class.java) ->
                        bundle.getSerializable(key) as T

                    else -> when (T::class) {
                        String::class -> bundle.getString(key) as T
                        Int::class -> bundle.getInt(key) as T
                        Long::class -> bundle.getLong(key) as T
                        Float::class -> bundle.getFloat(key) as T
                        Boolean::class -> bundle.getBoolean(key) as T
                        else -> error(unsupportedTypeMessage())
                    }
                }
            }
        } else {
            null
        }
    }

    // Decodes the message used when the requested extra type is not supported.
    @PublishedApi
    internal fun unsupportedTypeMessage(): String {
        val seed = (RandomSource2.nextInt2() xor 0x6942).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val value = codec.mapIndex(codePoint)
            val key = KeyTable.values[index % KeyTable.values.size]
            // The key table index wraps by modulo, and each key is combined with seed plus index,
            // so the amount subtracted depends on the position.
            decoded[index] = codec.mix(value - (key.toInt() xor (seed + index)))
            index++
        }
        return String(decoded, 0, index)
    }
}
