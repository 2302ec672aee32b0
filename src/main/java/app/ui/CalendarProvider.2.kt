package app.ui

import java.util.Calendar

interface CalendarProvider {
    fun dispatch(code: Int, vararg args: Any?): Any?

    fun now(): Calendar

    fun getTimeInMillis(timeStampMillis: Long): Calendar
}
