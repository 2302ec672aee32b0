/*
 * Collects nullable values as Booleans; each true value copies the stored account's display ID
 * into the view model's error message state.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel
import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount
import kotlinx.coroutines.flow.FlowCollector

class AccountIdCollector<T>(val viewModel: SettingsViewModel) : FlowCollector<T?> {
	/**
	 * A null or non-Boolean value throws at this cast.
	 */
	override suspend fun emit(value: T?) {
		(value as Boolean).refreshDisplayId()
	}

	suspend fun Boolean.refreshDisplayId() {
		run {
			if (this@refreshDisplayId) {
				// A false value changes nothing; a missing account writes null.
				viewModel.errorMessageState.value =
					(viewModel.phototanStorage.loadAccount() as DorsaDexAccount?)
						?.displayId
			}
		}
	}
}
