package app.ui

import io.ktor.client.HttpClient

/** The activation calls' client, as the application component builds it. */
class ActivationApi(private val httpClient: HttpClient)
