package app.ui

/** The type of the static instance that [TanSetupHandler.findInstance] looks up; no caller calls a member. */
class AppConfig3
