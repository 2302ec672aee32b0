package app.ui

// Hands on a TAN or password the user typed (ScanRepository, SetAppPasswordRoute; PhotoTanAuthenticator calls it)
interface TanSubmitter {
    suspend fun submitTan(tan: String)
}
