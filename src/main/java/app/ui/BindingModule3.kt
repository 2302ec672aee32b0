/*
 * Dagger module that supplies ActivityIntentFactory wherever Analytics is injected.
 */
package app.ui

import dagger.Binds

@dagger.Module
abstract class BindingModule3 {
    @Binds
    abstract fun bindRecoveryHandler(handler: ActivityIntentFactory): Analytics
}
