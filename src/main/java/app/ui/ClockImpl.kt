/*
 * Gives the current time as millis or as a Joda DateTime, and decides whether a lock time has
 * passed by comparing calendar days.
 */
package app.ui

import java.util.Calendar
import javax.inject.Inject
import org.joda.time.DateTime

class ClockImpl @Inject constructor(
    private val clock: CalendarProvider2,
) : ClockSource {
    override fun nowMillis(): Long = clock.now().timeInMillis

    override fun now(): DateTime = DateTime.now()

    override fun isExpired(lockedUntil: Long): Boolean {
        val fecha = clock.fromMillis(lockedUntil)
        val fechaAhora = clock.now()
        val ahora = fechaAhora.get(Calendar.YEAR)
        val fechaBloqueo = fecha.get(Calendar.YEAR)
        // This is true only from the next calendar day on. A lock until day 40 expires on day 41,
        // or in any later year.
        return ahora > fechaBloqueo || ahora == fechaBloqueo && fechaAhora.get(Calendar.DAY_OF_YEAR) > fecha.get(Calendar.DAY_OF_YEAR)
    }
}
