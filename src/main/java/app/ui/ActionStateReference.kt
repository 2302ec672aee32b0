/*
 * Wraps an ActionState as a no-argument function that calls its perform method.
 */
package app.ui

class ActionStateReference(
  val receiver: ActionState
) : Function0<Unit> {
  override fun invoke() {
    receiver.perform()
  }
}
