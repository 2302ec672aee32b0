package app.ui

import org.joda.time.DateTime

object DateUtils {

    @JvmStatic
    fun withDayClamped(value: DateTime, day: Int): DateTime {
        return try {
            value.withDayOfMonth(day)
        } catch (e: IllegalArgumentException) {
            // A positive day past the month's end is clamped to its last day;
            // any other invalid day falls back to the first of the month.
            if (day > 0) {
                value.dayOfMonth().withMaximumValue()
            } else {
                value.withDayOfMonth(1)
            }
        }
    }

    @JvmStatic
    val jodaDefaultZone: QuotedString3
        get() = AlwaysTrueFactory3.getInstance()
}
