package app.ui;

/**
 * Contract for objects that take numbered operations through dispatch and can register a
 * MainActivity4.
 */
public interface Dispatcher3 {
  Object dispatch(int _op, Object... _args);

  void register(MainActivity4 activity);
}
