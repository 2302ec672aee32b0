/*
 * Holds the setup settings that Gson reads from JSON, with each SerializedName mapping a
 * snake_case key to a property.
 */
package de.telnetor.phototan.domain.cms.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing the parse.
 */
data class SetupJsonData(
    @SerializedName("minimum_app_version_android")
    val minAndroidAppVersion: String?,
    @SerializedName("app_disabled")
    val appDisabled: AppDisabledData?,
    @SerializedName("imprint_url")
    val imprintUrl: String?,
    @SerializedName("privacy_url")
    val privacyUrl: String?,
    @SerializedName("terms_url")
    val termsUrl: String?,
    @SerializedName("remote_logging_disabled")
    val remoteLoggingDisabled: Boolean?,
    @SerializedName("migration_enabled")
    val migrationEnabled: Boolean?,
)
