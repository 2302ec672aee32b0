package app.ui

/** Written from its callers: the type of `EnvironmentRecord.type`; no caller reads a member. */
class EnvironmentConfig
