/*
 * Empty Dagger module with no bindings, so including it adds nothing to a graph.
 */
package app.ui;

@dagger.Module
public final class AppModule {
}
