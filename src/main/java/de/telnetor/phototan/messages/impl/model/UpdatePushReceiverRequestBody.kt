/*
 * Bundles a required token id with a list of string-keyed string maps.
 */
package de.telnetor.phototan.messages.impl.model

data class UpdatePushReceiverRequestBody(
    val tokenId: String,
    val clientAccounts: List<Map<String, String>>,
)
