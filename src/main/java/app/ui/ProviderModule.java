/*
 * Dagger module with no bindings of its own; it only includes ProviderBindings.
 */
package app.ui;

@dagger.Module(
   includes = ProviderBindings.class
)
public final class ProviderModule {
}
