/*
 * A single-instance ScreenState with no data, compared and printed by its name.
 */
package app.ui

public data object ActiveStatus : ScreenState
