package app.ui

/** Which outdated-OS notice applies (DateRange's zone; the notice screen shows one text for each). */
enum class ScheduleResult { First, Second, Third }
