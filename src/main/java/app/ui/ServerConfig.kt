/*
 * Bundles one server's settings as a value with read-only properties.
 */
package app.ui

/**
 * Region, host and path may be null; equality compares all seven fields.
 */
public data class ServerConfig(val key: String, val config: DisabledState, val region: String?, val host: String?, val path: String?, val secure: Boolean, val enabled: Boolean)
