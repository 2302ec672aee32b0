package app.ui

/** Kind of an HTTP error in remote logs: a 503 answer or any other status. */
enum class OsType { SERVICE_UNAVAILABLE, OTHER }
