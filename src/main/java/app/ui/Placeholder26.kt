/*
 * Declares an empty class with no properties or methods.
 */
package app.ui

class Placeholder26
