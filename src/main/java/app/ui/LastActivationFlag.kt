/*
 * A Marker4 value holding one Boolean, so data class equality compares just that flag.
 */
package app.ui

data class LastActivationFlag(
   val isLastActivation: Boolean
): Marker4
