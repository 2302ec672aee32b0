/*
 * Dagger module binding CalendarProvider and ClockImpl to their interfaces; @Reusable lets Dagger
 * cache instances.
 */
package app.ui

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface CalendarModule {
    @Binds
    @Reusable
    fun bindsCalendarFactory(impl: CalendarProvider): CalendarProvider2

    @Binds
    @Reusable
    fun bindsDateTimeService(impl: ClockImpl): ClockSource
}
