package app.ui

/** What ScanBindingsModule binds LaunchIntentProvider2 to (in no file; written from that binding: nothing calls a member). */
interface ActivationElement
