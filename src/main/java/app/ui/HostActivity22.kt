package app.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * An activity in no file: written from the one case of ActivityComponentImpl that injects it (its fields and its base,
 * cast to HostActivity there). No injector interface names it and nothing starts it; its screen is in no file.
 */
@AndroidEntryPoint
class HostActivity22 : HostActivity() {
    @Inject lateinit var dateFormatter: IntentFactory7
    @Inject internal lateinit var autoSigningManager: ActivationManager
}
