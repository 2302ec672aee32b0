/*
 * Holds no fields or methods; only the implicit default constructor exists.
 */
package app.ui;

public final class ComponentStub {}
