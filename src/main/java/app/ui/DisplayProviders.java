/*
 * Static providers that route through one lookup. Case 2 wraps a Provider in a
 * StartScreenViewModelFactory, case 3 makes a BooleanFactory2, case 4 returns display metrics, and
 * any other remainder gives null.
 */
package app.ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import javax.inject.Provider;

public final class DisplayProviders {
    public static StartScreenViewModelFactory provideStartScreenViewModelFactory(Provider provider) {
        return (StartScreenViewModelFactory) lookup(634039, provider);
    }

    public static BooleanFactory2 provideBooleanFactory2() {
        return (BooleanFactory2) lookup(290285);
    }

    // Dispatches on the remainder of the call code to the matching provider.
    public static Object lookup(int n, Object ... args) {
        Object object;
        switch (n % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 2: {
                // The first argument must be a Provider; reaching this case with no arguments
                // throws ArrayIndexOutOfBoundsException.
                Provider provider = (Provider) args[0];
                object = new StartScreenViewModelFactory(provider);
                break;
            }
            case 3: {
                object = new BooleanFactory2();
                break;
            }
            case 4: {
                // Uses the system-wide Resources rather than an app Context's.
                object = Resources.getSystem().getDisplayMetrics();
                break;
            }
            default: {
                return null;
            }
        }
        return object;
    }

    public static DisplayMetrics provideDisplayMetrics() {
        return (DisplayMetrics) lookup(313203);
    }
}
