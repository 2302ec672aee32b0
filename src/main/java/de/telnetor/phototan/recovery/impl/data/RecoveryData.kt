package de.telnetor.phototan.recovery.impl.data

/**
 * The recovery API's bodies and answers, as RecoveryClient sends and reads them; the fields are those that
 * RecoveryConverter fills in, the answers those the backend keeps for a session.
 */
sealed class RecoveryData : app.ui.AbstractValue() {
    data class RecoveryResponseData(
        val id: String,
        val status: String,
        val clientId: String,
        val personId: String,
    ) : RecoveryData()

    data class RecoveryRequestTanChallengeBodyData(
        val challenge: String,
        val message: String,
        val hint: String,
        val images: List<String>,
    ) : RecoveryData()

    data class RecoveryRequestTanChallengeResponseData(
        val id: String,
        val status: String,
        val challenges: Map<String, String>?,
    ) : RecoveryData()

    data class RecoverySendChallengeResponseBodyData(
        val challenge: String,
        val transactionAuthorizationChallenge: String,
        val message: String,
        val challenges: List<String>,
        val reference: String,
    ) : RecoveryData()
}
