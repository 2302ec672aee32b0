package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

/** Bound reference to [UnlockViewModel.resetState], which puts the view model's state back to [UnlockState.Initial]. */
fun resetStateRef(viewModel: UnlockViewModel): () -> Unit = viewModel::resetState
