/*
 * Contract for injecting dependencies into a MainActivity.
 */
package app.ui;

public interface MainActivityInjector {
    void register(MainActivity activity);

    Object dispatch(int selector, Object... args);
}
