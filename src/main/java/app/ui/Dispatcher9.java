/*
 * Contract for objects that take integer-coded dispatch calls and can be attached to a
 * MainActivity.
 */
package app.ui;

public interface Dispatcher9 {
    Object dispatch(int code, Object... args);
    void attach(MainActivity activity);
}
