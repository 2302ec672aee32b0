package app.ui

/** What SessionApi.activate gives ActivationService for the new activation it stores (written from that caller). */
data class ActivationInput(val label: String, val metadata: String)
