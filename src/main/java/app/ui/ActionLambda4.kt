/*
 * Wraps an ActionState as a no-argument function that calls its perform method.
 */
package app.ui

class ActionLambda4(val davAccount: ActionState) : () -> Unit {
    override fun invoke() {
        davAccount.perform()
    }
}
