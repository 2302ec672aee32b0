/*
 * Throwable handler that ignores the error it gets and resets the unlock view model's job.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

class UnlockErrorResetHandler(
  val viewModel: UnlockViewModel
) : Function1<Throwable, Unit> {
  override fun invoke(throwable: Throwable) {
    viewModel.resetJob()
  }
}
