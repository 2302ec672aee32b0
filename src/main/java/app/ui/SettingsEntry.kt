/*
 * Serializable settings record; only its name can be reassigned.
 */
package app.ui

import java.io.Serializable

data class SettingsEntry(
    var name: String,
    val category: Level,
    val options: Mode,
) : Serializable
