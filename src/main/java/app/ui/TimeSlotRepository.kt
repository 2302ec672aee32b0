package app.ui

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.LocalDate

class TimeSlotRepository @Inject constructor(
    private val clock: ClockSource,
    private val settings: Dispatchable2,
    private val remoteApi: ApiClient2,
) {
    /**
     * Returns the value of the first interval that applies today. Once a time has been stored,
     * only intervals whose duration has passed since that time are taken into account.
     */
    suspend fun currentSlot(): ScheduleResult? {
        val now = clock.now()
        val today: LocalDate = now.toLocalDate()
        val currentTime = fetchTimestamp()
        return MigrationSchedule.phases
            .filter { it.leastAllowedOsVersion > settings.getCode() && it.intervals.any { interval -> interval.contains(today) } }
            .sortedWith(RippleThemeProvider())
            .sortedWith(ByOsVersionComparator())
            .let { schedules: List<VersionIntervals> ->
                if (currentTime == null) {
                    schedules.firstOrNull()?.intervals?.firstOrNull { it.contains(today) }?.zone
                } else {
                    schedules.flatMap { schedule ->
                        schedule.intervals
                            .filter {
                                it.contains(today)
                            }
                            .filter {
                                currentTime + it.duration <= now
                            }
                    }.firstOrNull()?.zone
                }
            }
    }

    // stores the current time
    suspend fun refresh() {
        val now = clock.now()
        remoteApi.putLong(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffe4e2.toInt()).toShort()),
            now.millis
        )
    }

    // reads the stored time, if any
    private suspend fun fetchTimestamp() = remoteApi.getLong(
        StringDecoder.decode("", (RandomSource2.nextInt2() xor -4781).toShort(), (RandomSource2.nextInt2() xor 0xffffd3f1.toInt()).toShort())
    )?.let { DateTime(it) }
}
