package app.ui

import de.telnetor.cobra2.domain.telnetor_api.TelnetorApiRESTService

/** Built by the application component over the bank's REST service (ApiServiceModule's). */
class TelnetorRepository(private val apiService: TelnetorApiRESTService)
