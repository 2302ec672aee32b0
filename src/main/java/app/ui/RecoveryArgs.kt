/*
 * Immutable holder for one ChallengeData target, tagged with the Marker13 interface.
 */
package app.ui

data class RecoveryArgs(val target: ChallengeData) : Marker13
