/*
 * Holds a document's signature, optional title and label-value detail rows.
 */
package app.ui

data class DocumentSummary(
    val signature: String,
    val title: String?,
    val details: List<LabelValuePair>
)
