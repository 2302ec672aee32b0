package app.ui

/** The state a screen shows, as the state manager reports it (ActiveStatus, ActiveState, DiscriminatorList, ...). */
interface ScreenState {
    /**
     * Whether the device holds its linked account (StateHolder.isActive; SettingsViewModel shows photoTAN on by it).
     * The states' overrides all call one shared default (named DomainProvider.matchesType at their call sites).
     */
    val isActive: Boolean get() = this == DefaultActiveJobState
}
