/*
 * Contract for attaching to a MainActivity13, plus a coded dispatch entry point.
 */
package app.ui;

public interface ListenerHost
{
	void attachTo(MainActivity13 host);
	Object dispatch(int code, Object... args);
}
