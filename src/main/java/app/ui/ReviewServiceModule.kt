/*
 * Dagger module that binds UpdateCheck as the implementation supplied wherever ReviewService is
 * injected.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
interface ReviewServiceModule {

    companion object

    @Binds
    fun bindsReviewService(
        obj: UpdateCheck,
    ): ReviewService
}
