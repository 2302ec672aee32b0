package app.ui

/** Exception whose message contains the given [alias]. */
internal class AliasException(alias: String) :
    Exception("" + alias + "")
