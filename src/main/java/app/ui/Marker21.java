/*
 * Empty interface; implementing it adds no methods, only a type.
 */
package app.ui;

public interface Marker21 {

}
