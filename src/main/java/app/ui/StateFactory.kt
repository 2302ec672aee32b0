/*
 * Each createScanState call builds a new ControlColors and returns it typed as RadioColors.
 */
package app.ui

object StateFactory {

    fun createScanState(
    ): RadioColors {
        return ControlColors()
    }

}
