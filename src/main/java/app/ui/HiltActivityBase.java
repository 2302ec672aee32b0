/*
 * Base activity that adds a ComposeContextListener in its constructor and, through inject,
 * registers itself once with its generated component. Every entry point goes through dispatchHilt,
 * which handles two operations itself and passes any other reduced code to HostActivity's
 * dispatch.
 */
package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltActivityBase extends HostActivity {
  /**
   * Guards the registration so that repeated inject calls register the activity only once.
   */
  public boolean injected5 = false;

  public HiltActivityBase() {
    addOnContextAvailableListener(new ComposeContextListener(this));
  }

  private Object dispatchHilt(int _op, Object... _args) {
    int op = _op % (0xcee7b70c ^ RandomSource2.nextInt2());
    switch (op) {
      case 44:
        // Inject only once through the generated component
        if (!injected5) {
          // The flag is set before the registration call, so an exception thrown there still
          // prevents another attempt.
          injected5 = true;
          ((Dispatcher7) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
              .registerCallback((OnboardingActivity) UnsafeCasts.unsafeCast(this));
        }
        break;
      case 56:
        // Adds another ComposeContextListener; this runs only when initialize or dispatch reaches
        // this case.
        addOnContextAvailableListener(new ComposeContextListener(this));
        break;
      default:
        // The superclass receives the already reduced code, not the original _op.
        return super.dispatch(op, _args);
    }
    return null;
  }

  private void initialize() {
    dispatchHilt(129919);
  }

  @Override
  public Object dispatch(int _op, Object... _args) {
    return dispatchHilt(_op, _args);
  }

  @Override
  public void inject() {
    dispatchHilt(45878);
  }
}
