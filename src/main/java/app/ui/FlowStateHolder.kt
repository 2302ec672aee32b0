/*
 * Immutable data class holding one Activation state, typed as EmptyMarker4.
 */
package app.ui

data class FlowStateHolder(val state: Activation) : EmptyMarker4
