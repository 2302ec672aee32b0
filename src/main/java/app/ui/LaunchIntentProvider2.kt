package app.ui

import javax.inject.Inject

/** The activation feature ScanBindingsModule binds (in no file; written from that binding and its factory, which makes it without arguments). */
class LaunchIntentProvider2 @Inject constructor() : ActivationElement
