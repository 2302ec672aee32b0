/*
 * Holds the texts a dialog shows: a required title and negative button text, with optional
 * subtitle and description.
 */
package app.ui

data class DialogTexts(
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val negativeButtonText: String,
)
