package app.ui

/** What the rooted-device check shows (RootedDeviceDetectorViewModel); [IdleState] before it has answered. */
interface RootedDeviceState
