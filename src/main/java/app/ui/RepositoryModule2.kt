/*
 * Dagger module binding SuspendDataSource requests to the injected SessionLoader implementation.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
interface RepositoryModule2 {
    @Binds
    fun bindsPersonRepository(loader: SessionLoader): SuspendDataSource

    fun dispatch(r: Int, vararg value: Any?): Any?

    companion object
}
