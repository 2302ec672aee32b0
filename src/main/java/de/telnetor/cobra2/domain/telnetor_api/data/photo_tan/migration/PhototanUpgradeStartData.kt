/*
 * Holds a map from string keys to string challenges; null means no map at all, unlike an empty
 * map.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.migration

data class PhototanUpgradeStartData(
    val challenges: Map<String, String>?,
)
