/*
 * Pairs a token id with client account maps; neither field accepts null.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan

data class UpdatePushReceiverRequestData(
	val tokenId: String,
	val clientAccounts: List<Map<String, String>>
)
