package app.ui

/** TokenrefreshActivity's injected preferences (written from its field; no member is called). */
interface Preferences
