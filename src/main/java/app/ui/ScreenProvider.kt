/*
 * Contract that maps a name string to an ImageFrame through screenFor.
 */
package app.ui

interface ScreenProvider {
    fun screenFor(name: String): ImageFrame
}
