package app.ui

/**
 * Data holder: UrlHolder(url: String)
 */
data class UrlHolder(val url: String)
