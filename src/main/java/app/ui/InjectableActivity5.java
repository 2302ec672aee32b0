package app.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity5 extends HostActivity {
  public boolean injected14 = false;

  public InjectableActivity5() {
    super();
    addOnContextAvailableListener(new InjectableActivityContextListener(this));
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatch2(code, args);
  }

  private void initialize() {
    dispatch2(137558);
  }

  private Object dispatch2(int code, Object... args) {
    int index = code % (0xcee7b70c ^ RandomSource2.nextInt2());
    switch (index) {
      case 56:
        addOnContextAvailableListener(new InjectableActivityContextListener(this));
        break;
      case 44:
        // The flag makes injection run at most once. The generated component is cast to
        // ListenerHost and attached to this activity, viewed as MainActivity13.
        if (!injected14) {
          injected14 = true;
          GeneratedComponentManagerHolder managerHolder = UnsafeCasts.unsafeCast(InjectableActivity5.this);
          Object component = managerHolder.generatedComponent();
          ListenerHost listener = (ListenerHost) component;
          MainActivity13 activity = UnsafeCasts.unsafeCast(InjectableActivity5.this);
          listener.attachTo(activity);
        }
        break;
      default:
        return super.dispatch(index, args);
    }
    return null;
  }

  @Override
  public void inject() {
    dispatch2(106990);
  }
}
