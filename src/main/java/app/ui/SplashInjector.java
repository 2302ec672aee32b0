/*
 * Injector interface that fills in a SplashActivity's dependencies, plus a generic dispatch
 * method.
 */
package app.ui;

import de.telnetor.phototan.feature.splash.impl.SplashActivity;

public interface SplashInjector {
    void injectSplashActivity(SplashActivity splashActivity);

    Object dispatch(int forkNumber, Object... params);
}
