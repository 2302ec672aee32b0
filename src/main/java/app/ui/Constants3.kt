/*
 * Declares Constants3, an empty class with no members or behavior.
 */
package app.ui

class Constants3
