package app

import app.ui.ContentMarker

/** The activations screen's loading state. */
object ConstantProvider : ContentMarker
