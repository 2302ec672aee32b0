/*
 * Dagger module class holding one mutable static double, starting at zero.
 */
package app.ui;

@dagger.Module
public final class ConstantsModule {
    public static double defaultValue = 0.0;
}
