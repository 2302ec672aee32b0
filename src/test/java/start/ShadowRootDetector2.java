package start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Test side only: the root check app.ui.RootDetector2 stays in force in the product, but its static
 * initializer reflects on a hidden class name that comes out as "" here and rethrows, and
 * PhotoTanBaseApplication's constructor calls it. Tests that start the app begin behind it: with
 * {@code @Config(instrumentedPackages = "app.ui", shadows = ShadowRootDetector2.class)} the initializer is
 * skipped and {@link #isRooted()} answers what the test sets.
 */
@Implements(className = "app.ui.RootDetector2")
public class ShadowRootDetector2 {
    public static boolean rooted;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    public static boolean isRooted() {
        return rooted;
    }

    @Resetter
    public static void reset() {
        rooted = false;
    }
}
