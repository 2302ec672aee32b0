/*
 * Callback interface that receives AppEvent objects and has a generic dispatch entry point.
 */
package app.ui;

public interface EventListener2 {
    void onEvent(AppEvent event);

    Object dispatch(int forkNumber, Object... params);
}
