package app.ui

import de.telnetor.phototan.recovery.impl.data.RecoveryConverter
import javax.inject.Inject

/** RecoveryUseCase over the recovery API: the newest recovery session, or UnsetValue when none is open. */
internal class SyncInteractor @Inject constructor(
    private val api: RecoveryApi,
    private val converter: RecoveryConverter,
) : RecoveryUseCase {
    override suspend fun execute(): ValueWrapper2<AbstractValue> =
        ConsumableEvent(api.fetchSessionState().values.lastOrNull() ?: UnsetValue.instance) {}

    override suspend fun recover(config: RouteConfig): ValueWrapper2<AbstractValue> {
        val session = api.fetchSessionState().values.last()
        return ConsumableEvent(api.sendChallengeResponse(converter.createRecoverySendChallengeResponseBody(config), session.id)) {}
    }
}
