/*
 * Bundles three required, non-null strings into one immutable value with generated equality and
 * copy.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.migration

data class PhototanUpgradeConfirmBodyData(
    val personId: String,
    val displayIdentifier: String,
    val challengeResponse: String,
)
