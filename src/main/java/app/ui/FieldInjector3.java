/*
 * Members injector that sets a MainActivity3's session, observer and viewModel fields from three
 * providers. injectMembers forwards its argument through dispatchInject, and the fields are set
 * only when the operation code's remainder matches the injecting case.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldInjector3 implements MembersInjector {
  public final Provider<TimerControl> session;

  public final Provider<LifecycleLogger> observer;

  public final Provider<ErrorLogger> viewModel;

  public FieldInjector3(Provider<TimerControl> session, Provider<LifecycleLogger> observer,
      Provider<ErrorLogger> viewModel) {
    this.session = session;
    this.observer = observer;
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(Object _arg0) {
    dispatchInject(699314, _arg0);
  }

  private Object dispatchInject(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 4165: {
        // The argument must be a MainActivity3; any other type throws ClassCastException.
        MainActivity3 activity = (MainActivity3) _args[0];
        // Each field gets whatever its provider returns at injection time, so any sharing of
        // instances is decided by the providers.
        activity.session = session.get();
        activity.observer = observer.get();
        activity.viewModel = viewModel.get();
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int _op, Object... _args) {
    return dispatchInject(_op, _args);
  }
}
