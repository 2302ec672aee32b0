/*
 * An interface for registering a MigrationActivity and dispatching by integer code.
 */
package app.ui;

public interface EventListener {

    void addListener(MigrationActivity migrationActivity);

    Object dispatch(int code, Object... args);
}
