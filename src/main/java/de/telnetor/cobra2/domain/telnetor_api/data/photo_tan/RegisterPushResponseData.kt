/*
 * Carries push registration results as a data class; every field is nullable, so callers must
 * handle any of them being absent.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan

data class RegisterPushResponseData(
	val tokenId: String?,
	val operatingSystem: String?,
	val mediaId: String?,
	val clientAccounts: List<Map<String, String>>?,
	val notificationReceiverId: String?,
	val customerIndex: Int?
)
