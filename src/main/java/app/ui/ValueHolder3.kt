/*
 * Data class wrapping one DocumentSummary token; equality compares that token.
 */
package app.ui

data class ValueHolder3(val token: DocumentSummary) : Marker4
