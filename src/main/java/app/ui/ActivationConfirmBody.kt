package app.ui

/** The activation ActivationApi.fetchSearch confirms: person, authentication means and the device's signature. */
data class ActivationConfirmBody(val personId: String, val authenticationMeansId: String, val signature: String)
