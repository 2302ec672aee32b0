/*
 * Annotation without elements; its default CLASS retention keeps it out of runtime reflection.
 */
package app.ui;

public @interface InjectionMarker {}
