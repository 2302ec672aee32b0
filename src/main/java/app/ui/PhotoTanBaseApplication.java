/*
 * Application base that owns the component manager and injects the application once. Every path is
 * gated on RootDetector2.isRooted(): when that check is true, the constructor leaves the fields
 * unset, dispatch2 returns null and onCreate only calls the superclass. Otherwise onCreate,
 * hiltInternalInject, generatedComponent and both manager accessors go through dispatch2. Its
 * remainders choose injection with or without super.onCreate, the manager, or the generated
 * component.
 */
package app.ui;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import de.telnetor.phototan.app.PhotoTanApplication;

public abstract class PhotoTanBaseApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * Set before the injector runs, so repeated onCreate or hiltInternalInject calls inject only
     * once.
     */
    public boolean injected;
    /**
     * Built over a HiltComponentSupplier for this application. It stays null when the root check
     * is true during construction.
     */
    public ApplicationComponentManager componentManager;

    public PhotoTanBaseApplication() {
        if (RootDetector2.isRooted()) {
            return;
        }
        this.injected = false;
        this.componentManager = new ApplicationComponentManager(new HiltComponentSupplier(this));
    }

    public final ApplicationComponentManager applicationComponentManager() {
        return (ApplicationComponentManager) this.dispatch2(565287);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return (GeneratedComponentManager) this.dispatch2(497888);
    }

    private Object dispatch2(final int code, Object... array) {
        if (RootDetector2.isRooted()) {
            return null;
        }
        Object o = null;
        // There is no default branch: unmatched remainders leave o as null.
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 30: {
                if (!this.injected) {
                    this.injected = true;
                    ((ApplicationInjector) this.generatedComponent()).injectApplication((PhotoTanApplication) UnsafeCasts.unsafeCast(this));
                }
                // Remainder 30 injects first and then runs super.onCreate. Remainder 2 does the
                // same injection without calling onCreate.
                super.onCreate();
                break;
            }
            case 2: {
                if (!this.injected) {
                    this.injected = true;
                    ((ApplicationInjector) this.generatedComponent()).injectApplication((PhotoTanApplication) UnsafeCasts.unsafeCast(this));
                }
                break;
            }
            case 1353: {
                o = this.applicationComponentManager();
                break;
            }
            case 1: {
                o = this.componentManager;
                break;
            }
            case 2074: {
                // Goes through applicationComponentManager, which re-enters dispatch2 with its own
                // selector before generatedComponent is read.
                o = this.applicationComponentManager().generatedComponent();
                break;
            }
        }
        return o;
    }

    public Object dispatch(final int code, Object... array) {
        return this.dispatch2(code, array);
    }

    @Override
    public final Object generatedComponent() {
        return this.dispatch2(261800);
    }

    public void hiltInternalInject() {
        this.dispatch2(580566);
    }

    @Override
    public void onCreate() {
        if (!RootDetector2.isRooted()) {
            this.dispatch2(61142);
            return;
        }
        super.onCreate();
    }
}
