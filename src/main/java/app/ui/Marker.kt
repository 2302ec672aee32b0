/*
 * Marker's companion object implements Tag, so Marker can be passed as a Tag.
 */
package app.ui

interface Marker {
    companion object : Tag
}
