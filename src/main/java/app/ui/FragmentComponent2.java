/*
 * Hilt fragment-level component that keeps the application, activity-retained and activity
 * components and serves fragment requests from them. Each public method passes a fixed selector to
 * route(), whose remainder picks one of three branches: filling two fields of a HostFragment,
 * forwarding the activity component's view-model factory factory, or creating a view-with-fragment
 * component builder. Any other remainder returns null, so the typed getters can return null.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponent2 extends FragmentSubcomponent {
    /**
     * Keeps a reference to this instance so it can be handed to
     * ViewWithFragmentComponentBuilderImpl as the parent fragment component.
     */
    public final FragmentComponent2 self = this;
    public final ApplicationComponent singletonComponent;
    public final ActivityRetainedComponent2 activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;

    /**
     * The Fragment argument is accepted but not stored; only the three parent components are kept.
     */
    public FragmentComponent2(ApplicationComponent singletonCImpl, ActivityRetainedComponent2 activityRetainedCImpl, ActivityComponentImpl activityCImpl, Fragment fragmentParam) {
        this.singletonComponent = singletonCImpl;
        this.activityRetainedComponent = activityRetainedCImpl;
        this.activityComponent = activityCImpl;
    }

    /**
     * The AccessMarker parameter is not used and only tells this overload apart; it delegates to
     * the four-argument constructor.
     */
    public FragmentComponent2(ApplicationComponent applicationComponent, ActivityRetainedComponent2 retainedComponent, ActivityComponentImpl activityComponentImpl, Fragment fragment, AccessMarker locator) {
        this(applicationComponent, retainedComponent, activityComponentImpl, fragment);
    }

    private Object route(int selector, Object... args) {
        Object result = null;
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1924:
                {
                    // args[0] must be the HostFragment passed by configure(); any other type
                    // throws ClassCastException here.
                    HostFragment hostFragment = (HostFragment) args[0];
                    hostFragment.settingsRepository = ActivityComponentImpl.getUnlockExecutor(this.activityComponent);
                    // Builds a new LockLifecycleObserver on each injection from three
                    // application-level providers, so repeated configure() calls replace the
                    // previous observer.
                    hostFragment.sessionStore = new LockLifecycleObserver(this.singletonComponent.databaseServiceProvider.get(), this.singletonComponent.timeoutServiceProvider.get(), this.singletonComponent.loggerProvider.get());
                    break;
                }
            case 2807:
                result = this.activityComponent.getHiltInternalFactoryFactory();
                break;
            case 7328:
                // The trailing null fills the builder's last constructor parameter.
                result = new ViewWithFragmentComponentBuilderImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent, this.self, null);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    @Override
    public void configure(HostFragment hostFragment) {
        route(116509, hostFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return (DefaultViewModelFactories.InternalFactoryFactory) route(537537);
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return (ViewWithFragmentComponentBuilder) route(305249);
    }
}
