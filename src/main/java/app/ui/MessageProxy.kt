package app.ui

import javax.inject.Inject

/** The message processor ScanBindingsModule binds (in no file; written from that binding: nothing builds or calls it). */
class MessageProxy @Inject constructor() : LogoutListener
