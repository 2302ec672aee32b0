/*
 * Pairs a person ID with a collection of display identifier strings.
 */
package de.telnetor.phototan.migration.impl.model

data class StartUpgradeBody(
    val personId: String,
    val displayIdentifiers: Collection<String>,
)
