/*
 * Passes result callbacks to a settings view model. Only onFinished acts, setting the registration
 * state to finished; the other callbacks do nothing. The companion returns a settings factory and
 * checks string segments.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel
import java.util.Locale
import java.util.regex.Pattern

class SettingsViewAdapter(val viewModel: SettingsViewModel) : ResultCallbacks {

    companion object {
        @JvmStatic
        fun getSettingsScreen(): AlwaysTrueFactory2 = SettingsRepository.create()

        @JvmStatic
        fun isValidSegment(segment: String): Boolean {
            if (segment.isEmpty()) return false
            // First character must be U+000B.
            if (segment[0].code != ((0x7e374c7f or 0x7e374c74) and (2117553279.inv() or 2117553268.inv()))) return false
            // The segment is split with the placeholder text, uppercased in the default locale,
            // used as a regex. It passes if any piece is longer than seed plus two.
            return Pattern.compile(PasswordFieldComposables.placeholderText.uppercase(Locale.getDefault())).split(segment).any { token ->
                token.length > AuthNavGraph.seed + 2
            }
        }
    }

    override fun onResult(types: Int, address: String) {}
    override fun onFinished() {
        viewModel.registrationState.value = SelectionMode.finished
    }
    override fun onFailure(t: Throwable) {}
    override fun onStarted() {}
    override fun onCancelled() {}
    override fun onEmpty() {}
}
