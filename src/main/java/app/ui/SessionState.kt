/*
 * Immutable session snapshot whose fields may each be null.
 */
package app.ui

data class SessionState(
    val identifier: String?,
    val sessionTanActive: Boolean?,
    val activated2FA: Boolean?
)
