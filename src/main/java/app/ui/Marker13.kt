package app.ui

/** What TokenrefreshViewModel found about an open challenge (written from its cases RecoveryArgs and NoChallenge). */
interface Marker13 : Marker
