package de.telnetor.phototan.domain.authenticationMeans.model

import app.ui.SessionInfo
import de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.AuthenticationMeanData

/**
 * The backend's authentication mean as the app keeps it; written from its callers (AuthenticationMeanRepositoryImpl,
 * AuthMeanConverterRef). SessionInfo's fields are AuthenticationMeanData's under other names, in the same order
 * (url is the client id, imageUrl the display identifier, type the status, tags the challenges).
 */
class AuthenticationMeanConverter {
    fun map(data: AuthenticationMeanData): SessionInfo =
        SessionInfo(data.authenticationMeansId!!, data.personId!!, data.clientId!!, data.displayIdentifier!!,
            data.status!!, data.challenges.orEmpty())
}
