/*
 * Dagger module with no bindings, holding one mutable static int that starts at zero.
 */
package app.ui;

@dagger.Module
public final class ConfigModule {
    public static int value;
}
