/*
 * Dagger module supplying LaunchIntentProvider wherever IntentProvider6 is injected.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
interface ScanFeatureModule {

    @Binds
    fun bindsScanFeature(scanFeature: LaunchIntentProvider): IntentProvider6

}
