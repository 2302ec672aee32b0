/*
 * Retained-activity subcomponent that keeps the application component and two memoized providers.
 * It hands out an activity component builder and the retained lifecycle. Both overrides route
 * through dispatch2: remainder 686 creates a new builder on each call, and 2134 returns the shared
 * lifecycle instance.
 */
package app.ui;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponent2 extends ActivityRetainedSubcomponent {
  /**
   * A reference to this instance, passed into the provider objects and builders so they can reach
   * this component.
   */
  public final ActivityRetainedComponent2 self = this;

  public final ApplicationComponent singletonComponent;

  public Provider<ActivityRetainedLifecycle> lifecycleProvider;

  public Provider<ActivationScanNavigator> savedStateProvider;

  public ActivityRetainedComponent2(ApplicationComponent singletonComponent,
      SavedStateHandleHolder savedStateHandleHolderParam)  {
    this.singletonComponent = singletonComponent;
    // DoubleCheck makes each provider create its value once and reuse it afterwards. The two
    // providers differ only in the trailing index, 0 or 1, given to
    // ActivityRetainedLifecycleProvider.
    this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider(this.singletonComponent, self, 0));
    this.savedStateProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider(this.singletonComponent, self, 1));
  }

  /**
   * Takes an AccessMarker that it ignores, and delegates to the two-argument constructor.
   */
  public ActivityRetainedComponent2(ApplicationComponent singletonComponent,
      SavedStateHandleHolder savedStateHandleHolderParam, AccessMarker marker) {
    this(singletonComponent, savedStateHandleHolderParam);
  }

  private Object dispatch2(final int code, Object... obj) {
    switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 686: {
        // A new builder on each call; it shares the application component and this subcomponent.
        return new ActivityComponentBuilderImpl(singletonComponent, self, null);
      }
      case 2134: {
        // Because of DoubleCheck, every call here returns the same lifecycle object.
        return lifecycleProvider.get();
      }
      default: {
        return null;
      }
    }
  }

  public Object dispatch(final int code, Object... obj) {
    return this.dispatch2(code, obj);
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return (ActivityComponentBuilder) dispatch2(428470);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) dispatch2(529225);
  }
}
