/*
 * Signals a failure that carries only a return code, passed on with an empty string and null.
 */
package app.ui

class ReturnCodeFailure(returnCode: Int) : ApiException2("", returnCode, null)
