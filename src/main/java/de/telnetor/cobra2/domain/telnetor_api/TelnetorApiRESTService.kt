package de.telnetor.cobra2.domain.telnetor_api

/**
 * The bank's REST service that ApiClient holds (written from its callers: ApiClient, ApiServiceModule); the
 * callers call none of its endpoints.
 */
interface TelnetorApiRESTService
