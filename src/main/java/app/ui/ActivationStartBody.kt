package app.ui

/** The access data ActivationApi.submitForm sends. */
data class ActivationStartBody(val password: String, val iin: String?, val msisdn: String)
