/*
 * Compile-time headline and caption texts that the auto-logout picker screen shows.
 */
package app.ui

internal object AutoLogoutStrings {
    const val headline = ""
    const val caption = ""
}
