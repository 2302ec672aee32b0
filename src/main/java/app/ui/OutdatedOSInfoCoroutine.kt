/*
 * Runs OutdatedOsInfoCollector.collect via launchWithDispatcher in the view model's
 * viewModelScope, with OutdatedOSInfoErrorHandler receiving failures.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.unlock.impl.outdatedosinfo.integrator.screen.outdatedosinfo.OutdatedOSInfoViewModel

class OutdatedOSInfoCoroutine(private val viewModel: OutdatedOSInfoViewModel) {
    fun launch() {
        // Each launch call creates a new collector and handler.
        viewModel.viewModelScope.launchWithDispatcher(
            dispatcher = null,
            exceptionHandler = OutdatedOSInfoErrorHandler(viewModel),
            block = OutdatedOsInfoCollector(viewModel)::collect,
        )
    }
}
