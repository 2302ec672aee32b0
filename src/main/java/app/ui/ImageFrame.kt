/*
 * Holds image bytes with their width and height; defaultSize is shared and mutable.
 */
package app.ui

class ImageFrame(val bytes: ByteArray, val width: Int, val height: Int) {
    companion object {
        @JvmField
        var defaultSize: Int = 8
    }
}
