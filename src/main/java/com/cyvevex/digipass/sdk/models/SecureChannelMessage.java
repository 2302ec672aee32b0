package com.cyvevex.digipass.sdk.models;

/**
 * A secure channel message as the DIGIPASS SDK hands it to the app: header fields, serial
 * number, nonce, body and authentication tag (hex), and the raw message it was parsed from.
 */
public class SecureChannelMessage {

    public String rawData;
    public byte protocolVersion;
    public byte messageType;
    public byte protectionType;
    public boolean encrypted;
    public String serialNumber;
    public String nonce;
    public String body;
    public String authenticationTag;
}
