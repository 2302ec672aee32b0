/*
 * Holds constants for the first and last scan step, 0 and 6.
 */
package app.ui

import javax.inject.Inject

class ScanConfig @Inject constructor() {
    companion object {
        const val INITIAL_STEP = 0

        const val MAX_STEP = 6
    }
}
