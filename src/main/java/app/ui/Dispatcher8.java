/*
 * Declares an opcode-based call entry and a callback that takes a MainActivity2.
 */
package app.ui;

public interface Dispatcher8 {

    Object dispatchCall(int opcode, Object... params);

    void onEvent(MainActivity2 event);
}
