/*
 * Declares an empty class with no state and no behaviour.
 */
package app.ui

class EmptyA
