/*
 * A Dagger module that binds DefaultDispatcherProvider as the implementation injected wherever
 * DispatcherProvider is requested.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
abstract class ServiceModule3 {

    @Binds
    abstract fun bindService(service: DefaultDispatcherProvider): DispatcherProvider

    abstract fun dispatch(selector: Int, vararg args: Any?): Any?
}
