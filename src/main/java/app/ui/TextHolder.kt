package app.ui

import javax.inject.Inject

/** The base that UriResolver puts before a legal document's path from the setup file: the backend URL. */
class TextHolder @Inject constructor() {
    val text: String = System.getProperty("phototan.backend.url", "")
}
