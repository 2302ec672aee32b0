/*
 * Runs the owning InjectableActivity6's injection when the activity reports that its context is
 * available. The callback goes through dispatchContext, whose branch depends on the remainder of
 * the operation code, so a non-matching remainder skips injection.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ContextAvailableListener3 implements OnContextAvailableListener {
  public final InjectableActivity6 owner;

  public ContextAvailableListener3(InjectableActivity6 owner) {
    this.owner = owner;
  }

  @Override
  public void onContextAvailable(Context context) {
    dispatchContext(455789, context);
  }

  private Object dispatchContext(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 5088: {
        Context context = (Context) _args[0];
        // Injection runs from this callback rather than from the constructor, so it happens only
        // once a context exists.
        owner.inject();
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int _op, Object... _args) {
    return dispatchContext(_op, _args);
  }
}
