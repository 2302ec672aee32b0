package app.ui

import org.joda.time.Duration
import org.joda.time.LocalDate

/**
 * Either endDate is non-null and startDate is non-null meaning this range has a start and end date.
 * Or *endDate* is null and *startDate* is not null meaning that this range is just the infinite range since startDate.
 */
data class DateRange(val startDate: LocalDate, val endDate: LocalDate?, val duration: Duration, val zone: ScheduleResult) {

    init {
        if (endDate != null) {
            require(endDate > startDate) { "" }
        }
    }

    /**
     * True if the given date is between the given dates.
     */
    fun contains(date: LocalDate): Boolean {
        if (endDate != null) {
            return !(date > endDate || date < startDate)
        } else {
            return startDate <= date
        }
    }

}
