/*
 * Converts between the API UserData and the app's UserModel, carrying across only the person id.
 */
package de.telnetor.phototan.domain.user.model

import common.UserModel
import de.telnetor.cobra2.domain.telnetor_api.data.customer.UserData

class UserConverter {
	/**
	 * A null person id becomes an empty string.
	 */
	fun fromSource(source: UserData) =
		UserModel(source.personId.orEmpty())

	fun toSource(input: UserModel) =
		UserData(input.personId, null)
}
