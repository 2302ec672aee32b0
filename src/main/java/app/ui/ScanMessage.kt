/*
 * Holds a scan message's headline, body and image resource id as a Callback data value.
 */
package app.ui

data class ScanMessage(
    val headline: String,
    val body: String,
    val imageResourceId: Int
) : Callback
