/*
 * Restarts the home screen by running its page syncer; as a suspend operator it needs a coroutine
 * caller.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel

class HomeRestartLambda(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.pageSyncer.runSync()
    }
}
