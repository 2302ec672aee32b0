package app.ui

/** The setup file service (bound to AppSetupRepository by CmsServiceModule). */
interface CmsService {
    suspend fun getSetup(): ServerConfig
    fun getCachedSetup(): ServerConfig?
}
