/*
 * Declares the suspending calls of the recovery flow, which exchange request and response data
 * types.
 */
package app.ui

import de.telnetor.phototan.recovery.impl.data.RecoveryCreateBodyData
import de.telnetor.phototan.recovery.impl.data.RecoveryData

internal interface RecoveryApi {
  suspend fun fetchSessionState(): RecoveryResponse

  /**
   * Needs a gid, as sendChallengeResponse does.
   */
  suspend fun requestTanChallenge(
    body: RecoveryData.RecoveryRequestTanChallengeBodyData,
    gid: String,
  ): RecoveryData.RecoveryRequestTanChallengeResponseData

  suspend fun sendChallengeResponse(
    body: RecoveryData.RecoverySendChallengeResponseBodyData,
    gid: String,
  ): RecoveryData.RecoveryResponseData

  /**
   * Takes only a body and no gid, and returns the same response type as sendChallengeResponse.
   */
  suspend fun createRecovery(body: RecoveryCreateBodyData): RecoveryData.RecoveryResponseData
}
