/*
 * Suspend lambda that asks the client to render content for tanId with CHECK.
 */
package app.ui

class TanCheckCoroutine(
    val client: DialogScope,
    val tanId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        client.renderContent(tanId, TanAction.CHECK)
    }
}
