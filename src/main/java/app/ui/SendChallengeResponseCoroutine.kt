/*
 * Sends a recovery challenge response and returns the result as a RecoveryModel. The route config
 * is turned into a request body whose response text depends on the config's type. The recoveryId
 * read back from that body goes out with it through repository.config.
 */
package app.ui

import de.telnetor.phototan.recovery.impl.data.RecoveryData

public class SendChallengeResponseCoroutine(
    private val repository: RecoveryActivationService,
    private val challenge: RouteConfig,
) {
    public suspend fun sendChallengeResponse(): RecoveryModel {
        val handler = repository.converter
        val tan = challenge
        // The when has no else, so these two types must cover every RouteConfig.
        val recoveryData = when (tan) {
            is ListItemModel -> {
                val challengeKind = tan.kind
                val recoveryId = tan.labels
                // A missing footer text becomes an empty response instead of failing.
                val response = tan.footer.text ?: ""
                        RecoveryData.RecoverySendChallengeResponseBodyData(
                            challengeKind.id,
                            challengeKind.type,
                            challengeKind.name,
                            null,
                            recoveryId,
                            response,
                        )

                    }
            is ItemSpec -> {
                val challengeKind = tan.kind
                val recoveryId = tan.labels
                // For this type the response is the config's name.
                val response = tan.config.name
                RecoveryData.RecoverySendChallengeResponseBodyData(
                        challengeKind.id,
                        challengeKind.type,
                        challengeKind.name,
                        null,
                        recoveryId,
                        response,
                    )
                    
                
            }
        }
        // The id is read back from the built body, so both arguments always match.
        val recoveryId = recoveryData.recoveryId
        val response = repository.config.sendChallengeResponse(recoveryData, recoveryId)
        return response.toRecoveryModel()
    }
}
