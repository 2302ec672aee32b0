/*
 * Dagger module binding LaunchScreen as the IntentProvider2 implementation, with @Reusable letting
 * Dagger cache the instance.
 */
package app.ui

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface TokenRefreshModule {
    @Reusable
    @Binds
    fun bindsTokenrefreshFeature(launchScreen: LaunchScreen): IntentProvider2
}
