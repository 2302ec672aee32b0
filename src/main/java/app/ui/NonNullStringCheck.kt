/*
 * A String-taking function whose invoke does nothing and returns Unit.
 */
package app.ui

object NonNullStringCheck : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
