package de.telnetor.phototan.util

import app.ui.StringDecoder

/** Hidden texts of this package, through the app's decoder. */
internal fun String.decodeSecretString(): String = StringDecoder.decode(this, 0, 0)
