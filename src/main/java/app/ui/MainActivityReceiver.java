/*
 * Callback type that accepts a MainActivity9 and also offers an opcode-based dispatch method.
 */
package app.ui;

public interface MainActivityReceiver {
	void receive(MainActivity9 activity);
	Object dispatch(int opcode, Object... args);
}
