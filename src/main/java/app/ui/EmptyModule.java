/*
 * Final class with no members and no module annotation; it contributes nothing.
 */
package app.ui;

public final class EmptyModule {
}
