/*
 * Contract for an int-keyed dispatcher that also accepts a MainActivity3.
 */
package app.ui;

public interface Dispatchable3 {

    void accept(MainActivity3 mainActivity3);

    Object dispatch(int i, Object... objArr);
}
