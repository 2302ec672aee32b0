/*
 * Runs one-time Hilt injection for a HiltBaseActivity as soon as a Context becomes available.
 * onContextAvailable forwards to a private switch dispatcher, which registers the activity with
 * its generated component only while the holder's injected flag is still false.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/** An implementation of {@link OnContextAvailableListener}. */
public class ContextAvailableListener implements OnContextAvailableListener {
  /**
   * The activity whose injected flag and generated component are read and updated on every context
   * callback.
   */
  public final HiltBaseActivity componentHolder;

  /** Constructs an instance with a {@link HiltBaseActivity}. */
  public ContextAvailableListener(HiltBaseActivity componentHolder) {
    this.componentHolder = componentHolder;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Only a remainder of 5088 in the dispatcher performs injection, and any other remainder
    // returns null with no effect.
    dispatchContext(43283, context);
  }

  private Object dispatchContext(int methodId, Object... args) {
    // The case is picked by methodId modulo a divisor mixed from RandomSource2.nextInt2(), so the
    // outcome depends on that value at call time.
    switch (methodId % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 5088: // onContextAvailable(android.content.Context)
        {
          Context context = (Context) args[0];
          HiltBaseActivity component = componentHolder;
          // Setting injected before registering means a later context callback skips this block,
          // so the component registers the activity at most once per instance.
          if (!component.injected) {
            component.injected = true;
            ((ListenerRegistry) component.generatedComponent())
                .registerListener((MainActivity10) UnsafeCasts.unsafeCast(component));
          }
          // The callback has no result, so null is returned after injection or when it is skipped.
          return null;
        }
      default:
        return null;
    }
  }

  /**
   * A public entry point into the same switch, letting callers pass their own method id and
   * arguments.
   */
  public Object dispatch(int methodId, Object... args) {
    return dispatchContext(methodId, args);
  }
}
