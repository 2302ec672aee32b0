/*
 * Declares a public singleton that is marked as a ContentMarker.
 */
package app.ui

public object SyncDefaults : ContentMarker
