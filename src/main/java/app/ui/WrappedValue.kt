/*
 * A data class carrying one Marker6 value as a Tag, with equality based on that value.
 */
package app.ui

internal data class  WrappedValue(val value: Marker6) : Tag
