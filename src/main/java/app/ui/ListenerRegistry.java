/*
 * Callback registration contract for MainActivity10, plus a code-based dispatch hook.
 */
package app.ui;

public interface ListenerRegistry {
    void registerListener(MainActivity10 listener);

    Object dispatch(int i, Object... args);
}
