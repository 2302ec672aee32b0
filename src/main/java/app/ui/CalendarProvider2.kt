package app.ui

import java.util.Calendar

/** The calendar source ClockImpl reads and CalendarProvider implements (CalendarModule binds it). */
interface CalendarProvider2 {
    fun now(): Calendar

    fun fromMillis(millis: Long): Calendar
}
