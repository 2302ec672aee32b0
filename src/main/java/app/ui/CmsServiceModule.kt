/*
 * Dagger module that binds AppSetupRepository as the singleton CmsService, so injecting CmsService
 * supplies that repository.
 */
package app.ui

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface CmsServiceModule
{
    @Binds
    @Singleton
    fun bindsCmsService(ds: AppSetupRepository): CmsService

    companion object
}
