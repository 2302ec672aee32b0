/*
 * Holds a person ID, display identifier and challenge response together as one immutable value.
 */
package de.telnetor.phototan.migration.impl.model

data class WriteActivationMessageBody(
    val personId: String,
    val displayIdentifier: String,
    val challengeResponse: String
)
