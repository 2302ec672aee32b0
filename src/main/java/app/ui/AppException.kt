/*
 * Exception subclass with no message, cause or fields of its own.
 */
package app.ui

class AppException : Exception()
