/*
 * Callback registration contract for MainActivity6 with a code-based dispatch hook.
 */
package app.ui;

public interface ValueRegistry2 {
    void registerCallback(MainActivity6 callback);

    Object dispatch(int i, Object... args);
}
