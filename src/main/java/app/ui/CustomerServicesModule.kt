/*
 * Dagger module that supplies AccessNumberProvider wherever a SuspendTextProvider is injected.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
interface CustomerServicesModule {
    @Binds
    fun bindCustomerServicesUseCase(
        customerServicesUseCaseImpl: AccessNumberProvider
    ): SuspendTextProvider
}
