package app.ui

/** Which legal document a document screen shows: UriResolver.loadTitle reads the matching part of the setup file. */
enum class NavItem { PATH, REGION, HOST }
