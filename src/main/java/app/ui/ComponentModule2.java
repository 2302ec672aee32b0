/*
 * Dagger module with no bindings of its own; it only includes ConverterModule's bindings.
 */
package app.ui;

@dagger.Module(includes = ConverterModule.class)
public final class ComponentModule2 {}
