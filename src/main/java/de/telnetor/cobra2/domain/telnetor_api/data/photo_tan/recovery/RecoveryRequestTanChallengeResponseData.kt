/*
 * Holds one recovery record read by Gson from JSON, whose keys are fixed by the SerializedName
 * names, together with a string map of challenges.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.recovery

import common.RecoveryInfo
import com.google.gson.annotations.SerializedName

/**
 * Fulfils RecoveryInfo through the four overridden properties, while challenges is an extra field
 * outside that interface.
 */
data class RecoveryRequestTanChallengeResponseData(
    @SerializedName("recoveryId") override val recoveryId: String,
    @SerializedName("personId") override val personId: String,
    @SerializedName("clientId") override val clientId: String,
    @SerializedName("status") override val status: RecoveryStatusData,
    @SerializedName("challenges") val challenges: Map<String, String>,
) : RecoveryInfo
