/*
 * Hosts the Compose UI and reads a required String extra from the launching intent. onCreate sets
 * the content to HostActivity's BuildContent. The companion keeps one property reference whose
 * name serves as the extra key. getExtraString passes that reference to readExtra, which looks up
 * the extra by name. When the lookup yields null, readExtra throws IllegalStateException with a
 * message built from the prefix, the name and the suffix. The message helpers build their text at
 * call time from keys mixed with RandomSource2 values.
 */
package app.ui

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

@AndroidEntryPoint
class MainActivity12 : InjectableActivity7() {

    /**
     * store is created together with the activity, so an activity recreated after a configuration
     * change gets a new HostActivity.
     */
    val store: HostActivity = HostActivity()
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so that @AndroidEntryPoint injection is done before the
        // content is built.
        super.onCreate(savedInstanceState)
        setContent {
            store.BuildContent()
        }
    }

    companion object {
        // Property whose name is the key of the intent extra
        private val extraProperties = arrayOf<KProperty<*>>(
            Reflection.property1(
                PropertyReference1Impl(
                    MainActivity12::class.java,
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x4ff8).toShort()),
                    StringDecoder.decode(
                        "",
                        (RandomSource2.nextInt2() xor 0x55df).toShort(),
                        (RandomSource2.nextInt2() xor 0x4c43).toShort()
                    ),
                    0
                )
            )
        )

        @JvmStatic
        fun getExtraString(activity: MainActivity12): String {
            // extraProperties holds exactly one entry. The cast holds because readExtra either
            // returns a non-null String or throws.
            return activity.readExtra(extraProperties[0]) as String
        }

        // Reads the intent extra stored under the property's name, failing when it is absent
        private fun Activity.readExtra(property: KProperty<*>): Any {
            val name = property.name
            var value: String? = null
            // If the key is missing, value stays null and control falls through to the throw
            // below.
            if (intent.hasExtra(name)) {
                val extras = intent.extras
                if (extras != null) {
                    // java.lang.String implements Serializable but not Parcelable, so these checks
                    // send the lookup to getSerializable.
                    value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
                        extras.getParcelable<Parcelable>(name) as String?
                    } else if (Serializable::class.java.isAssignableFrom(String::class.java)) {
                        extras.getSerializable(name) as String?
                    } else {
                        val type: KClass<*> = String::class
                        when (type) {
                            String::class -> extras.getString(name)
                            Int::class -> extras.getInt(name) as String?
                            Long::class -> extras.getLong(name) as String?
                            Float::class -> extras.getFloat(name) as String?
                            Boolean::class -> extras.getBoolean(name) as String?
                            else -> throw IllegalStateException(unsupportedTypeMessage())
                        }
                    }
                }
            }
            // The error is thrown both when the key is absent and when it maps to null. For a key
            // named x, the message is the prefix text, then x, then the suffix text.
            return value ?: throw IllegalStateException(
                missingExtraPrefix() + property.name + missingExtraSuffix()
            )
        }

        private fun unsupportedTypeMessage(): String {
            val key = (RandomSource2.nextInt2() xor 0xabd).toShort()
            val shift = (RandomSource2.nextInt2() xor 0x3b65).toShort()
            // The array is sized to the input length, and String(codePoints, 0, index) keeps only
            // the filled part.
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                // Each code point is mapped, offset by key, shift and its position, then mixed
                // back into an output code point.
                codePoints[index] = mapper.mix(key + index + mapper.mapIndex(codePoint) + shift)
                index++
            }
            return String(codePoints, 0, index)
        }

        private fun missingExtraPrefix(): String {
            val key = (RandomSource2.nextInt2() xor 0x6400).toShort()
            val shift = (RandomSource2.nextInt2() xor 0x4c3e).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                // This follows the same walk as unsupportedTypeMessage, except that shift is
                // subtracted instead of added.
                codePoints[index] = mapper.mix(key + index + mapper.mapIndex(codePoint) - shift)
                index++
            }
            return String(codePoints, 0, index)
        }

        private fun missingExtraSuffix(): String {
            val key = (RandomSource2.nextInt2() xor 0x40c4).toShort()
            val shift = (RandomSource2.nextInt2() xor 0x5e78).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                // Here key plus the position is subtracted from the mapped code point, and shift
                // is added.
                codePoints[index] = mapper.mix(mapper.mapIndex(codePoint) - (key + index) + shift)
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
