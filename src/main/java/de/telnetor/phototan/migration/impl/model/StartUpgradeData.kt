/*
 * Holds challenges as a map from string keys to string values.
 */
package de.telnetor.phototan.migration.impl.model

data class StartUpgradeData(
    val challenges: Map<String, String>,
)
