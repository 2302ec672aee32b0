/*
 * Dagger module with no bindings of its own; it only includes AppModule12's bindings.
 */
package app.ui;

@dagger.Module(includes = AppModule12.class)
public final class RxTransformerModule {
}
