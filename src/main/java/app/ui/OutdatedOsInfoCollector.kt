/*
 * Seeds the view model's OS info state with the repository's current slot, then suspends while the
 * repository refreshes.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.outdatedosinfo.integrator.screen.outdatedosinfo.OutdatedOSInfoViewModel

class OutdatedOsInfoCollector(
    private val switchboard: OutdatedOSInfoViewModel
) {
    suspend fun collect() {
        switchboard.mutableOsInfoState.value =
            switchboard.osInfoRepository.currentSlot()

        switchboard.osInfoRepository.refresh()
    }
}
