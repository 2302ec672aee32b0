/*
 * Final class with no members; only its type is usable.
 */
package app.ui;

public final class EmptyHolder31 {

}
