/*
 * Holds one authentication mean's identifiers, status, type and challenges as an immutable value.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan

import app.ui.AuthenticationMeanStatus
import app.ui.AuthenticationMeanType

/**
 * All seven properties are nullable and lack defaults, so every constructor call must pass each
 * one.
 */
data class AuthenticationMeanData(
    val authenticationMeansId: String?,
    val personId: String?,
    val clientId: String?,
    val displayIdentifier: String?,
    val status: AuthenticationMeanStatus?,
    val type: AuthenticationMeanType?,
    val challenges: List<String>?
)
