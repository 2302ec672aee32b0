/*
 * Base class that registers itself with its generated component after a context becomes available.
 * The constructor adds a ContextAvailableInjector, and inject calls register only while injected
 * is still false. handleCall reduces each selector modulo a runtime value and forwards unmatched
 * keys to the superclass dispatch.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that registers itself with its generated component once.
 */
public abstract class BaseInjectingFragment extends HostActivity {
  /**
   * Flipped before register is called, so repeated inject calls do not register twice.
   */
  public boolean injected = false;

  public BaseInjectingFragment() {
    addOnContextAvailableListener(new ContextAvailableInjector(this));
  }

  @Override
  public void inject() {
    handleCall(488940);
  }

  private Object handleCall(int i, Object... os) {
    int key = i % (0xcee7b70c ^ RandomSource2.nextInt2());
    switch (key) {
      case 44:
        if (!injected) {
          injected = true;
          ((Registrar) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).register((MainActivity8) UnsafeCasts.unsafeCast(this));
        }
        return null;
      case 165:
        addOnContextAvailableListener(new ContextAvailableInjector(this));
        return null;
      default:
        // The superclass receives the reduced key along with the original arguments.
        return super.dispatch(key, os);
    }
  }

  private void initialize() {
    handleCall(573090);
  }

  @Override
  public Object dispatch(int i, Object... os) {
    return handleCall(i, os);
  }
}
