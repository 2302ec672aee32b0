/*
 * Contract for injecting an UnlockIntegratorActivity, plus a generic dispatch method that takes a
 * selector.
 */
package app.ui;

public interface TargetInjector {
    Object dispatch(int i, Object... os);

    void injectTarget(UnlockIntegratorActivity unlockIntegratorActivity);
}
