/*
 * Callback interface that receives MainActivity14 events and exposes a generic opcode dispatch
 * entry.
 */
package app.ui;

public interface MessageListener {
   void onEvent(MainActivity14 event);

   Object dispatch(int opCode, Object... param);
}
