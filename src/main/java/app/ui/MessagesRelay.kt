package app.ui

/** What [MessagesRelayModule] binds [SessionEventBus] to; no caller calls a member. */
interface MessagesRelay
