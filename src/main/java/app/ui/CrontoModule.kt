/*
 * Supplies a text value and a CrontoActivationConverter as provider methods. provideText defers to
 * TextProvider, and the static factory wraps a new Gson in the converter.
 */
package app.ui

import com.telnetor.phototan.R
import com.google.gson.Gson
import dagger.internal.Preconditions
import de.telnetor.phototan.domain.crontoActivations.model.CrontoActivationConverter

class CrontoModule {

    fun provideText(): String = TextProvider.provide()

    companion object {
        @JvmField
        var unlockTimeoutMessageRes: Int = R.plurals.unlock_session_timeout_dialog_message

        @JvmField
        var storedValue: Int = 0

        @JvmStatic
        fun provideCrontoActivationConverter(): CrontoActivationConverter {
            // The module holder is read before the converter is built.
            val module: ConverterModule = ConverterModule
            // checkNotNullFromProvides throws only on null, and a newly constructed converter is
            // never null, so this always returns it.
            return Preconditions.checkNotNullFromProvides(CrontoActivationConverter(Gson()))
        }
    }
}
