package app.ui

/** TokenrefreshViewModel's state when no challenge is open (written from its caller). */
data object NoChallenge : Marker13
