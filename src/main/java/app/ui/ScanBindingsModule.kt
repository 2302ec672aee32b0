/*
 * Dagger module binding LaunchIntentProvider2 as ActivationElement and MessageProxy as
 * LogoutListener.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
interface ScanBindingsModule {

    @Binds
    fun bindsActivationFeature(provider: LaunchIntentProvider2): ActivationElement

    @Binds
    fun bindsMessageProcessor(processor: MessageProxy): LogoutListener
}
