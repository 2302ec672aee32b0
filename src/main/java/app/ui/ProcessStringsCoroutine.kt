/*
 * Removes every account named in the list from the activation flow's settings, one at a time in
 * list order.
 */
package app.ui

suspend fun processStrings(
    list: List<String>,
    activationFlow: TanActivationFlow
) {
    for (item in list) {
        activationFlow.settings.removeAccount(item)
    }
}
