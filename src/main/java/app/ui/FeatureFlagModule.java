/*
 * Dagger module that includes FeatureFlagBindings. isEnabled returns the result of
 * RootDetector2.isRooted().
 */
package app.ui;

@dagger.Module(includes = FeatureFlagBindings.class)
public final class FeatureFlagModule {

    public static boolean isEnabled() {
        return RootDetector2.isRooted();
    }
}
