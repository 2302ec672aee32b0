/*
 * A contract for objects that answer opcode calls through dispatch and can be reset.
 */
package app.ui;

public interface DispatchTarget {
    public Object dispatch(int opcode, Object... args);

    public void reset();
}
