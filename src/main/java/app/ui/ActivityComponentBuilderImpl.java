/*
 * Builds an activity-scoped Hilt component in two calls. activity() records the Activity, and
 * build() creates an ActivityComponentImpl from it plus the application and retained components
 * given at construction. Both public methods, like dispatch, go through route, which picks a
 * branch from an integer selector. build() has to come after activity(), because the build branch
 * checks that the activity was set.
 */
package app.ui;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder2 {
  /**
   * Mutable, and null until activity() stores a value; build() reads it.
   */
  public Activity activity;
  public final ApplicationComponent singletonComponent;
  public final ActivityRetainedComponent2 retainedComponent;

  public ActivityComponentBuilderImpl(ApplicationComponent singletonComponent,
      ActivityRetainedComponent2 retainedComponent) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }

  /**
   * The marker argument is ignored and only selects this overload.
   */
  public ActivityComponentBuilderImpl(ApplicationComponent singletonComponent,
      ActivityRetainedComponent2 retainedComponent, AccessMarker marker) {
    this(singletonComponent, retainedComponent);
  }

  // the branch is picked by the selector modulo a runtime key
  private Object route(int selector, Object... args) {
    Object result;
    switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 685:
        {
          Activity activity = (Activity) args[0];
          result = this;
          // A null activity is rejected here at once, not later at build().
          this.activity = Preconditions.checkNotNull(activity);
          break;
        }
      case 1102:
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        result = new ActivityComponentImpl(singletonComponent, retainedComponent, activity, null);
        break;
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int selector, Object... args) {
    return route(selector, args);
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    return (ActivityComponentBuilder) route(497220, activity);
  }

  @Override
  public ActivityComponent build() {
    return (ActivityComponent) route(757363);
  }
}
