/*
 * Dagger module that adds no bindings itself and only includes IncludedModule.
 */
package app.ui;

@dagger.Module(includes = IncludedModule.class)
public final class ServiceModuleWithIncludes {
}
