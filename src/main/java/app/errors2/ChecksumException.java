/*
 * A DecodeException subtype that adds nothing beyond its message.
 */
package app.errors2;

import errors2.DecodeException;

public class ChecksumException extends DecodeException {
    public ChecksumException(final String message) {

        super(message);
    }
}
