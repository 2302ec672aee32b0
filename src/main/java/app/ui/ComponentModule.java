/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package app.ui;

@dagger.Module
public final class ComponentModule {}
