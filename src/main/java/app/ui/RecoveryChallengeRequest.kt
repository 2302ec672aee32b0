/*
 * Requests a TAN challenge for a recovery step. It reads the receiver's activation map, picks the
 * selectors to send, builds the request body from the step's challenge, message and hint, and
 * calls the receiver's API. The response is turned into a ContentPayload holding the converted
 * model and the challenge kinds. It is a suspend function, so it must run in a coroutine.
 */
package app.ui

import de.telnetor.phototan.recovery.impl.data.RecoveryConverter
import de.telnetor.phototan.recovery.impl.data.RecoveryData

internal suspend fun RecoveryChallengeRequest(
    receiver: RecoveryActivationService,
    step: ActivationChallenge2,
): ContentPayload {
    val activationMap: Map<String, String> =
        with(receiver) {
            fetchActivationMap()
        }
    // The map's values are non-null, so null here means only that the step's selector key is
    // absent.
    val selector: String? = activationMap[step.selectorKey()]
    // A matching key yields one selector; otherwise every value is sent. For example, with {a=x,
    // b=y}, key a gives [x] and key c gives [x, y].
    val activationSelectors: List<String> =
        selector?.also {
            with(receiver.converter) {
                loggingManager.log(tag = RecoveryConverter.TAG, message = "" + it + "" + step.hint)
            }
        }?.let {
            listOf(it)
        } ?: run {
            with(receiver.converter) {
                loggingManager.log(tag = RecoveryConverter.TAG, message = "" + step.hint + "")
            }

            activationMap.values.toList()
        }

    val body =
        RecoveryData.RecoveryRequestTanChallengeBodyData(
            challenge = step.challenge,
            message = step.message,
            hint = step.hint,
            primary = activationSelectors,
        )

    val challengeDto: RecoveryData.RecoveryRequestTanChallengeResponseData =
        receiver.api.requestTanChallenge(
            body = body,
            recoveryId = body.recoveryId,
        )

    return ContentPayload(
        challengeData = toRecoveryModel(dto = challengeDto),
        challengeKindList = challengeDto.challenges,
    )
}
