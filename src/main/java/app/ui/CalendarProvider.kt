/*
 * Creates Calendar instances in the injected locale, either for the current moment or for a given
 * epoch-millisecond timestamp.
 */
package app.ui

import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class CalendarProvider @Inject constructor(
    val locale: Locale,
) : CalendarProvider2 {

    override fun now(): Calendar = Calendar.getInstance(locale)

    override fun fromMillis(millis: Long): Calendar {
        return now().apply {
            timeInMillis = millis
        }
    }
}
