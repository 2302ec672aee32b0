/*
 * Calls changePassword for the given owner, with null for the other three arguments.
 */
package app.ui

internal suspend fun resetContinuation(flowOwner: DorsaDexClient): Any {
    return DorsaDexClient.changePassword(flowOwner, null, null, null)
}
