/*
 * Abstract class with no members, so subclasses inherit nothing beyond Object.
 */
package app.ui;

public abstract class AbstractBase {
}
