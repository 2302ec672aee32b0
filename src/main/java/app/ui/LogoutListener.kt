package app.ui

/** What ScanBindingsModule binds MessageProxy to (in no file; written from that binding: nothing calls a member). */
interface LogoutListener
