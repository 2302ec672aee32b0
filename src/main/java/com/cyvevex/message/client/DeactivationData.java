/*
 * Holds the body type and sequence number that parseBodyDeactivateRequest reads from a
 * four-hex-digit string, accepting only body type 0 and sequence numbers 1 to 99.
 */
package com.cyvevex.message.client;

/**
 * Class representing data about a deactivation request.
 *
 */
public class DeactivationData {
    public int bodyType;
    public int sequenceNumber;

    public int getBodyType() {
        return bodyType;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setBodyType(int bodyType) {
        this.bodyType = bodyType;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
