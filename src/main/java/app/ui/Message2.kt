package app.ui

/** Written from its users (PreferencesModule.readMutableState, MenuItem), which call no member on it. */
interface Message2
