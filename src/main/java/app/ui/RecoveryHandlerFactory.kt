package app.ui

import de.telnetor.phototan.recovery.impl.data.RecoveryData

/** Turns the recovery API's TAN-challenge answer into the app's challenge (RecoveryConverter.fromTanChallengeResponse). */
object RecoveryHandlerFactory {
    @JvmStatic
    fun toRecoveryModel(data: RecoveryData.RecoveryRequestTanChallengeResponseData): ActivationChallenge2 =
        ActivationChallenge2(data.id, data.status, "", ActivationType.PENDING)

    /** A recovery session as the API lists or answers it (RecoveryFetchCoroutine, CreateRecoveryCoroutine): its id and status, like the TAN-challenge answer. */
    @JvmStatic
    fun toRecoveryModel(data: RecoveryData.RecoveryResponseData): ActivationChallenge2 =
        ActivationChallenge2(data.id, data.status, "", ActivationType.PENDING)
}
