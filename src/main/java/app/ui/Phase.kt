package app.ui

/**
 * Which token an [AuthInterceptor] puts on a request, written from its callers (AuthInterceptor's `when`,
 * ReportFactory.createAccessToken, ApiClient.createHttpClientBuilder).
 */
enum class Phase {
    ACCESS,
    REFRESH,
    SESSION
}
