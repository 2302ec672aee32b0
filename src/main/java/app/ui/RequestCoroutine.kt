/*
 * Suspending call that shows the stored request name through the client with ButtonKind.Default.
 */
package app.ui

class RequestCoroutine(
    private val client: PilErrorsApiClient,
    private val requestName: String,
) {
    suspend operator fun invoke() {
        client.show(requestName, ButtonKind.Default)
    }
}
