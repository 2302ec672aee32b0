/*
 * Holds a recovery response body that Gson fills through the key constants below, with its ids and
 * status also exposed through RecoveryInfo.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.recovery

import common.RecoveryInfo
import com.google.gson.annotations.SerializedName

data class RecoverySendChallengeResponseBodyData(
    @SerializedName(SerializedNames.RECOVERY_ID) override val recoveryId: String,
    @SerializedName(SerializedNames.PERSON_ID) override val personId: String,
    @SerializedName(SerializedNames.CLIENT_ID) override val clientId: String,
    @SerializedName(SerializedNames.STATUS) override val status: RecoveryStatusData = RecoveryStatusData.RESOLVED,
    @SerializedName(SerializedNames.DISPLAY_IDENTIFIERS) val displayIdentifiers: List<String>,
    @SerializedName(SerializedNames.TAN_AS_HRD) val challengeResponse: String
) : RecoveryInfo {

    /**
     * Keeping the JSON keys here means renaming a Kotlin property leaves the wire format
     * unchanged.
     */
    private object SerializedNames {
        const val RECOVERY_ID = "recoveryId"
        const val PERSON_ID = "personId"
        const val CLIENT_ID = "clientId"
        const val STATUS = "status"
        const val DISPLAY_IDENTIFIERS = "displayIdentifiers"
        /**
         * The JSON key matches the property name challengeResponse, not the constant's name.
         */
        const val TAN_AS_HRD = "challengeResponse"
    }
}
