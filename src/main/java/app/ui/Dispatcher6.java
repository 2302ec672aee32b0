/*
 * Contract for registering a MainActivity12 listener and for selector-based dispatch.
 */
package app.ui;

public interface Dispatcher6 {
    public abstract void registerListener(MainActivity12 listener);
    public abstract Object dispatch(int selector, Object... args);
}
