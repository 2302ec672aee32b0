/*
 * Dagger module with no bindings of its own that only includes ServiceModule2.
 */
package app.ui;

@dagger.Module(
   includes = {ServiceModule2.class}
)
public final class ComposablePreviewModule {
}
