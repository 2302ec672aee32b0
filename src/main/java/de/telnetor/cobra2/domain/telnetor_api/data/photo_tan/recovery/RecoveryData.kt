/*
 * Holds a recovery record that Gson parses from JSON, with each key matching its property name.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.recovery

import com.google.gson.annotations.SerializedName
import common.RecoveryInfo

/**
 * Every property overrides a RecoveryInfo member, so callers can use this record through that
 * interface.
 */
data class RecoveryData(
    @SerializedName("recoveryId") override val recoveryId: String,
    @SerializedName("personId") override val personId: String,
    @SerializedName("clientId") override val clientId: String,
    @SerializedName("status") override val status: RecoveryStatusData
) : RecoveryInfo
