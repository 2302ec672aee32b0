/*
 * Declares an empty Dagger module object that contributes no bindings to the graph.
 */
package app.ui

import dagger.Module

@Module()
object AppDiModule {}
