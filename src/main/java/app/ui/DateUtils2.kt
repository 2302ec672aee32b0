/*
 * Builds the password dialog view model factory and checks Joda dates for month end.
 */
package app.ui

import javax.inject.Provider

import org.joda.time.DateTime

object DateUtils2 {
    var cachedValue = 0.0
    /**
     * JvmStatic exposes newFactory to Java as a static method, and the three providers are passed
     * through unresolved.
     */
    @JvmStatic
    fun newFactory(service: Provider<PasswordValidationService>, repository: Provider<CrontoActivationManager>, locale: Provider<LocalizationStringsService>): PasswordInputDialogViewModelFactory = PasswordInputDialogViewModelFactory(service, repository, locale)

    fun isLastDayOfMonth(dateTime: DateTime): Boolean {
        val day = dateTime.dayOfMonth()
        val maxDay = dateTime.dayOfMonth().withMaximumValue().dayOfMonth()
        return day == maxDay
    }
}
