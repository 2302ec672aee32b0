/*
 * A Dagger module that supplies SessionEventBus wherever MessagesRelay is injected.
 */
package app.ui

import dagger.Binds

@dagger.Module
interface MessagesRelayModule {
    fun dispatch(i: Int, vararg sources: Any?): Any?

    @Binds
    fun bindsMessagesRelay(sessionEventBus: SessionEventBus): MessagesRelay
}
