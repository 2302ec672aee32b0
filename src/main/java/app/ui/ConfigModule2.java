/*
 * Dagger module with no bindings of its own that only includes UpdateLayerModule.
 */
package app.ui;

@dagger.Module(
   includes = {UpdateLayerModule.class}
)
public final class ConfigModule2 {
}
