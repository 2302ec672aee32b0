/*
 * ContentEvent with no data, so it exists as one shared instance that every comparison matches.
 */
package app.ui

data object DialogDismissState : ContentEvent
