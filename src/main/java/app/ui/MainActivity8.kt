package app.ui

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home screen's activity, in no file: written from its injectors (Registrar through
 * BaseInjectingFragment; ActivityComponentImpl's case 444, fields named as ActivityMembersInjector
 * names them). Its screen (composeScreen, currentScreen) is in no file either.
 */
@AndroidEntryPoint
class MainActivity8 : BaseInjectingFragment() {
    @Inject lateinit var navigator: LaunchableScreen
    @Inject lateinit var networkClient: IntentSource
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var intentFactory: IntentFactory7
    @Inject lateinit var settingsStore: IntentProvider6
    @Inject lateinit var sessionManager: IntentFactory5
    @Inject lateinit var preferences: IntentFactory10
    @Inject lateinit var authManager: ComposableContent8
    @Inject lateinit var logger: KeyStoreManager
    @Inject lateinit var userRepo: IntentFactory8
}
