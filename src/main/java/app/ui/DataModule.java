/*
 * Dagger module with no bindings of its own; it only includes ProvidedModule.
 */
package app.ui;

@dagger.Module(includes = ProvidedModule.class)
public final class DataModule {
}
