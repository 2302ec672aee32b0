package app.ui

import javax.inject.Inject

/** Injected into PhotoTanApplication; this build carries no developer tools, so it starts none. */
class DevToolsInitializer @Inject constructor()
