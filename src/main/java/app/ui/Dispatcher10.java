/*
 * Declares a register step taking a MainActivity5 and a generic dispatch by integer opcode and
 * arguments.
 */
package app.ui;

public interface Dispatcher10 {
  void register(MainActivity5 mainActivity5t);

  Object dispatch(int opcode, Object... args);
}
