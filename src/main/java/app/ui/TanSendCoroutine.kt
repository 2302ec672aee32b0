/*
 * Suspend lambda that ignores its CoroutineScope and asks the client to render content for tanId
 * with SEND.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class TanSendCoroutine(
    val client: DialogScope,
    val tanId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        client.renderContent(tanId, TanAction.SEND)
    }
}
