/*
 * Empty class with no fields, methods or behaviour.
 */
package app.ui;

public class Placeholder12 {}
