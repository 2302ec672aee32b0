package app.ui

/** The state a screen shows, as the state manager reports it (ActiveStatus, ActiveState, DiscriminatorList, ...). */
interface ScreenState
