package app.ui

/** Built by the application component over the setup file's [ApiService]. */
class TelnetorRepository(private val apiService: ApiService)
