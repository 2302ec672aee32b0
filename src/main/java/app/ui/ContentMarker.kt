package app.ui

/** A state of the activations screen (loading, list, single activation done, failure). */
interface ContentMarker
