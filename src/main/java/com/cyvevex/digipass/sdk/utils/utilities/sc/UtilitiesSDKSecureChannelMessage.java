package com.cyvevex.digipass.sdk.utils.utilities.sc;

/**
 * A secure channel message: its header fields, serial number, nonce, body and authentication
 * tag, hex-encoded, as the generator reads them and the parser fills them.
 */
public class UtilitiesSDKSecureChannelMessage {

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
