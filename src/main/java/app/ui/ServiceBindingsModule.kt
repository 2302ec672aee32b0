/*
 * Dagger module binding PushApiClient as PushSubscriptionApi and PushSubscriptionService as
 * SuspendActions2.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
interface ServiceBindingsModule {
    @Binds
    fun bindsMessagesApi(apiClient: PushApiClient): PushSubscriptionApi

    @Binds
    fun bindsPushService(service: PushSubscriptionService): SuspendActions2
}
