/*
 * Activity base that runs dependency injection once a context is available. The constructor
 * registers a ContextAvailableListener2 for this instance, and inject calls into the generated
 * component only while injected is still false. Selectors that reach handleCall are reduced modulo
 * a runtime value, and unmatched ones are passed to the superclass dispatch.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects itself into its generated component once.
 */
public abstract class BaseInjectingActivity extends HostActivity {
  /**
   * Set to true before the component call, so later inject calls skip injection.
   */
  public boolean injected = false;

  public BaseInjectingActivity() {
    addOnContextAvailableListener(new ContextAvailableListener2(this));
  }

  @Override
  public void inject() {
    handleCall(710471);
  }

  private Object handleCall(int i, Object... os) {
    int key = i % (0xcee7b70c ^ RandomSource2.nextInt2());
    switch (key) {
      case 44:
        if (!injected) {
          injected = true;
          ((Dispatchable3) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).accept((MainActivity3) UnsafeCasts.unsafeCast(this));
        }
        return null;
      case 52:
        addOnContextAvailableListener(new ContextAvailableListener2(this));
        return null;
      default:
        // The already reduced key, not the raw selector, is what goes to the superclass.
        return super.dispatch(key, os);
    }
  }

  private void initialize() {
    handleCall(359085);
  }

  @Override
  public Object dispatch(int i, Object... os) {
    return handleCall(i, os);
  }
}
