/*
 * Declares a call taking an int and arguments, plus listener registration.
 */
package app.ui;

public interface EventDispatcher {
    Object invoke(int eventIndex, Object... args);

    void addListener(TokenrefreshActivity listener);
}
