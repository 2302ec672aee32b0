/*
 * Immutable wrapper holding one ChallengeData value, marked with MarkerInterface.
 */
package app.ui

data class ValueHolder2(val value: ChallengeData) : MarkerInterface
