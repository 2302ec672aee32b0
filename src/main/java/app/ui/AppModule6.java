/*
 * Dagger module with no bindings of its own; it includes ServiceBindingsModule2.
 */
package app.ui;

@dagger.Module(includes = ServiceBindingsModule2.class)
public final class AppModule6 {}
