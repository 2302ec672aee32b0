/*
 * Data class grouping four strings and a nullable list of string maps.
 */
package de.telnetor.phototan.messages.impl.model

data class RegisterPushRequestBody(
    val tokenId: String,
    val operatingSystem: String,
    val mediaId: String,
    val clientAccounts: List<Map<String, String>>?,
    val personUuid: String
)
