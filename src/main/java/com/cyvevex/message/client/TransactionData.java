/*
 * Holds one parsed transaction message, filled in two steps. parseHeaderFlags first sets the
 * version, key, template, encoding, flag and font fields from the 3-byte header. parseMessageBody
 * then reads containsHiddenField and fontTableIndex to decode the body, so the header must be
 * parsed first. Which text fields get set follows messageType: 0 sets title and keyValueArray, 1
 * sets title and challenge, and 2 sets freeText or multiFormattedFreeText.
 */
package com.cyvevex.message.client;

import com.cyvevex.message.model.FormattedText;
import com.cyvevex.message.model.KeyValue;
import com.cyvevex.message.model.MultiFormattedText;

public class TransactionData {

    /**
     * Bytes decoded from the hex that follows the body's two-hex-digit length prefix; it stays
     * null when the header's hidden-field bit is clear.
     */
    public byte[] hiddenField;
    /**
     * Top two bits of header byte 0, so 0 to 3.
     */
    public int appSecurityVersion;
    public FormattedText title;
    /**
     * One slot per &-separated part after the title. A slot stays null when its part splits into
     * no pieces. Its value is an empty FormattedText unless the part splits on = into exactly two
     * pieces.
     */
    public KeyValue[] keyValueArray;
    public FormattedText challenge;
    public FormattedText freeText;
    public MultiFormattedText multiFormattedFreeText;
    /**
     * Bits 5 to 3 of header byte 0, so 0 to 7.
     */
    public int version;
    /**
     * Low three bits of header byte 0 plus one, so 1 to 8; for example, header byte 0x05 gives 6.
     */
    public int cryptoIndex;
    /**
     * High nibble of header byte 1, 0 to 15.
     */
    public int templateNumber;
    /**
     * Low two bits of header byte 1, 0 to 3.
     */
    public int encodingType;
    public boolean showMAC;
    public boolean showWarning;
    public boolean askApproval;
    public boolean askPIN;
    public boolean showData;
    /**
     * Bit 2 of header byte 2. readHiddenField checks it, so it must be set before the body is
     * parsed.
     */
    public boolean containsHiddenField;
    /**
     * Decoded body text with trailing whitespace removed, kept before it is split on &.
     */
    public String messageEncoded;
    /**
     * 0 for key-value, 1 for challenge, 2 for free text.
     */
    public int messageType;
    /**
     * The id CodecRegistry.idAt returns for the header's low two bits, not the raw bits. It is
     * used for the title, keys, values and free text, while the challenge uses
     * CodecRegistry.firstId instead.
     */
    public int fontTableIndex;

    public boolean containsHiddenField() {
        return containsHiddenField;
    }

    public int getAppSecurityVersion() {
        return appSecurityVersion;
    }

    public FormattedText getChallenge() {
        return challenge;
    }

    public int getCryptoIndex() {
        return cryptoIndex;
    }

    public int getEncodingType() {
        return encodingType;
    }

    public int getFontTableIndex() {
        return fontTableIndex;
    }

    public FormattedText getFreeText() {
        return freeText;
    }

    public byte[] getHiddenField() {
        return hiddenField;
    }

    public KeyValue[] getKeyValueArray() {
        return keyValueArray;
    }

    public String getMessageEncoded() {
        return messageEncoded;
    }

    public int getMessageType() {
        return messageType;
    }

    /**
     * @return not null if non-null multiformat text is contained in this TransactionData
     */
    public MultiFormattedText getMultiFormattedFreeText() {
        return multiFormattedFreeText;
    }

    public int getTemplateNumber() {
        return templateNumber;
    }

    public FormattedText getTitle() {
        return title;
    }

    public int getVersion() {
        return version;
    }

    public boolean isAskApproval() {
        return askApproval;
    }

    public boolean isAskPIN() {
        return askPIN;
    }

    public boolean isShowData() {
        return showData;
    }

    public boolean isShowMAC() {
        return showMAC;
    }

    public boolean isShowWarning() {
        return showWarning;
    }

    public void setAppSecurityVersion(int appSecurityVersion) {
        this.appSecurityVersion = appSecurityVersion;
    }

    public void setAskApproval(boolean askApproval) {
        this.askApproval = askApproval;
    }

    public void setAskPIN(boolean askPIN) {
        this.askPIN = askPIN;
    }

    public void setChallenge(FormattedText challenge) {
        this.challenge = challenge;
    }

    public void setContainsHiddenField(boolean containsHiddenField) {
        this.containsHiddenField = containsHiddenField;
    }

    public void setCryptoIndex(int cryptoIndex) {
        this.cryptoIndex = cryptoIndex;
    }

    public void setEncodingType(int encodingType) {
        this.encodingType = encodingType;
    }

    public void setFontTableIndex(int fontTableIndex) {
        this.fontTableIndex = fontTableIndex;
    }

    public void setFreeText(FormattedText freeText) {
        this.freeText = freeText;
    }

    public void setHiddenField(byte[] hiddenField) {
        this.hiddenField = hiddenField;
    }

    public void setKeyValueArray(KeyValue[] keyValueArray) {
        this.keyValueArray = keyValueArray;
    }

    public void setMessageEncoded(String messageEncoded) {
        this.messageEncoded = messageEncoded;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Sets the multiformat text for this TransactionData.
     * 
     * @param multiFormattedFreeText the multiformat text
     */
    public void setMultiFormattedFreeText(MultiFormattedText multiFormattedFreeText) {
        this.multiFormattedFreeText = multiFormattedFreeText;
    }

    public void setShowData(boolean showData) {
        this.showData = showData;
    }

    public void setShowMAC(boolean showMAC) {
        this.showMAC = showMAC;
    }

    public void setShowWarning(boolean showWarning) {
        this.showWarning = showWarning;
    }

    public void setTemplateNumber(int templateNumber) {
        this.templateNumber = templateNumber;
    }

    public void setTitle(FormattedText title) {
        this.title = title;
    }

    public void setVersion(int version) {
        this.version = version;
    }

}
