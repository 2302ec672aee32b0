/*
 * Declares an ApiException subtype that adds no members or behaviour of its own.
 */
package app.ui

class EmptyTokenRecord : ApiException() {

}
