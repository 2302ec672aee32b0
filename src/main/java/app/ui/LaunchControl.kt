package app.ui

import javax.inject.Inject

/** Provided by SimpleFactory3; written from its one caller, which only constructs it. */
class LaunchControl @Inject constructor()
