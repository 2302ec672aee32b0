/*
 * Dagger module that supplies ComposableStub wherever ComposableContent8 is injected.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
interface ActivationFeatureModule {
  @Binds
  fun bindsAdditionalActivationFeature(feature: ComposableStub): ComposableContent8
}
