package app.ui

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class DateTimeJsonAdapter : TypeAdapter<DateTime>() {
    private val formatter: DateTimeFormatter by lazy {
        val first = SlotRegistry.initialize()
        val second = SlotRegistry.initialize()
        DateTimeFormat.forPattern(StringDecoder.decode(
                "",
                ((first or 0x4E4) and (first.inv() or 0x4E4.inv())).toShort(),
                ((second or 0x7A2A) and (second.inv() or 0x7A2A.inv())).toShort(),
            ))
            .withOffsetParsed()
    }

    override fun write(out: JsonWriter, value: DateTime?) {
        if (null == value) {
            out.nullValue()
        } else {
            out.value(value.toString())
        }
    }

    override fun read(reader: JsonReader) = readDateTime(reader)

    /**
     * Reads a date with the configured pattern, falling back to the
     * [DateTime] string constructor when the pattern does not match.
     *
     * @param reader The source reader.
     * @return The read date or `null` for a JSON null.
     * @throws IOException If reading from the source fails.
     */
    fun readDateTime(reader: JsonReader): DateTime? {
        if (JsonToken.NULL == reader.peek()) {
            reader.nextNull()
            return null
        }

        val dateAsString = reader.nextString()

        try {
            return formatter.parseDateTime(dateAsString)
        } catch (invalidFormat: UnsupportedOperationException) {
            return DateTime(dateAsString)
        } catch (invalidFormat: IllegalArgumentException) {
            return DateTime(dateAsString)
        }
    }
}
