/*
 * Dagger module that includes CmsServiceModule; isEnabled reports whether RootDetector2 finds the
 * device rooted.
 */
package app.ui;

@dagger.Module(includes = CmsServiceModule.class)
public final class FeatureModule2 {
    public static int count;

    public static boolean isEnabled() {
        return RootDetector2.isRooted();
    }
}
