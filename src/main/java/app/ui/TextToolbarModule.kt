/*
 * Empty Dagger module that only brings in IncludedModule's bindings.
 */
package app.ui

import dagger.Module

@Module(includes = [IncludedModule::class])
object TextToolbarModule
