package app.ui

import javax.inject.Inject

/**
 * Written from its callers: EnvironmentStoreFactory builds it with no arguments and ServiceFactory6 hands it to
 * [ConnectivityInterceptor]; TokenrefreshViewModel and the screen slots only pass it on. No caller reads a member.
 */
class EnvironmentStore @Inject constructor()
