package com.cyvevex.message.client;

import com.cyvevex.message.client.obfuscated.CodecRegistry;
import com.cyvevex.message.client.obfuscated.Smoother;
import com.cyvevex.message.exception.SecureMessagingSDKException;
import com.cyvevex.message.model.FormattedText;
import com.cyvevex.message.model.KeyValue;
import com.cyvevex.message.model.MultiFormattedText;

import java.io.UnsupportedEncodingException;

/**
 * This class gives access to the Secure Messaging SDK features.
 * 
 * <h2>1. General considerations</h2> 
 * <p>There are 3 types of messages that can be parsed by the <b>SecureMessagingSDKClient</b> :
 * <ul>
 * <li> transaction data
 * <li> deactivation data
 * <li> credentials
 * </ul>
 * </p>
 * 
 * <p>The font table indexes used when decoding messages can be customized with the static method <code>setCustomFontTablesIndexes()</code>.</p>
 * 
 * <h2>2. Transaction messages</h2> 
 *<p>
 *The string is hexadecimal, has an even length and the following format:
 *<ul>
 *      <li>the 6-digits header
 *      <li>the message body
 *</ul>
 *</p>
 * <h4>2.1 Header</h4> 
 * 
 * <p>The header of the string is encoded in the following format.
 * <table border="1">
 *    <tr><td align=center>Byte</td><td align=center>0</td><td align=center>1</td><td align=center>2</td></tr>
 *    <tr><td align=center>Bits</td><td align=center>76543210</td><td align=center>76543210</td><td align=center>76543210</td></tr>
 *    <tr><td align=center>Description</td><td align=center>AAVVVCCC</td><td align=center>TTTT00EE</td><td align=center>MWRPDHFF</td></tr>
 * </table><br>
 *<p>
 * <table border="1">
 *    <tr><td align=center>Field</td><td align=center>Description</td><td align=center>Size</td></tr>
 *    <tr><td align=center>Application (A)</td><td align=center>Security version</td><td align=center>2</td></tr>
 *    <tr><td align=center>Version (V)</td><td align=center>Version</td><td align=center>3</td></tr>
 *    <tr><td align=center>Cryptographic key (C)</td><td align=center>Index of the cryptographic key, minus one</td><td align=center>3</td></tr>
 *    <tr><td align=center>Template (T)</td><td align=center>Template number</td><td align=center>4</td></tr>
 *    <tr><td align=center>Encoding type (E)</td><td align=center>Encoding format for the string</td><td align=center>2</td></tr>
 *    <tr><td align=center>Show or hide MAC (M)</td><td align=center>Indicate if the Message Authentication Code must be shown</td><td align=center>1</td></tr>
 *    <tr><td align=center>Warning (W)</td><td align=center>Display of the warning</td><td align=center>1</td></tr>
 *    <tr><td align=center>Request for approval (R)</td><td align=center>Request the user to approve the transaction</td><td align=center>1</td></tr>
 *    <tr><td align=center>Request for PIN (P)</td><td align=center>Request the user to enter the PIN</td><td align=center>1</td></tr>
 *    <tr><td align=center>Display data (D)</td><td align=center>Indicate if the data must be displayed</td><td align=center>1</td></tr>
 *    <tr><td align=center>Hidden field (H)</td><td align=center>Indicate if there is a hidden field</td><td align=center>1</td></tr>
 *    <tr><td align=center>Font (F)</td><td align=center>Designate the font table to be used</td><td align=center>2</td></tr>
 * </table>
 *</p>
 * <h4>2.2 Message body</h4> 
 *<p>
 *Contains the encoded string to display, starting with the hidden field if there is one
 *(its length in bytes as two hex digits, followed by its hex value).
 *The decoded text is split on <code>&amp;</code>: a single part is free text; otherwise the first part is the title,
 *followed either by key-value pairs separated by <code>=</code> or by a challenge.
 *</p>
 * 
 * Possible error codes of the thrown exceptions are the following ones: 
 *<ul>
 *<li>-4842 if the transaction string is empty or null.</li>
 *<li>-4843 if the transaction string is not hexadecimal.</li>
 *<li>-4844 if the transaction string has an odd size.</li>
 *<li>-4845 if the transaction string is shorter than the header.</li>
 *<li>-4841 if the hidden field length is missing.</li>
 *<li>-4800 if any other error occurs.</li>
 *</ul>
 * 
 * <h2>3. Deactivation messages</h2> 
 *<p>
 *A deactivation string is encoded as follows:<br>
 * <ul>
 *  <li>2 hex digits to indicate the body type, which can only be 0
 *  <li>2 hex digits to indicate the transaction sequence number, which must be between 1 and 99
 *</ul>
 *</p>
 * 
 * Possible error codes of the thrown exceptions are the following ones: 
 *<ul>
 *<li>-4842 if the deactivation string is empty or null.</li>
 *<li>-4841 if the deactivation string size is different than 4 characters, if the body type is different than 0 or if the sequence number is less than 1 or greater than 99.</li>
 *<li>-4843 if the deactivation string is not hexadecimal.</li>
 *<li>-4800 if any other error occurs.</li>
 *</ul>
 * 
 * <h2>4. Credentials Messages</h2>
 * 
 * <p>
 * The credentials string starts with a version of two decimal digits, followed by four components:
 * <ol>
 * <li> Upload path
 * <li> User ID
 * <li> MAC Password
 * <li> Transport Password
 * </ol>
 * Each component is preceded by its length in hex characters, written as two decimal digits, and followed by its hex-encoded value.
 * </p>
 * 
 * <p>Possible error codes of the thrown exceptions are the following ones:  
 * <ul>
 * <li>-4835 if the credentials string is empty or is null.
 * <li>-4836 if the credentials string has an odd size or cannot be parsed.
 * <li>-4800 if any other error occurs.
 *</ul>
 * 
 * <h2>5. Errors</h2> 
 *<p>When an error occurs, a {@link SecureMessagingSDKException} is thrown.</p>
 * 
 * 
 * @see CredentialsData
 * @see DeactivationData
 * @see TransactionData
 * 
 */

public class SecureMessagingSDKClient {
	
	public static final String VERSION = "4.27.0";
	
    /**
     * Sets the identifiers of the custom coded font tables.
     * 
     * @param idDefaultFont the custom id of the default font
     * @param idEuropeFont the custom id of the europe font
     * @param idMiddleEastFont the custom id of the middle east font
     * @param idCyrillicFont the custom id of the cyrillic font
     */
    public static void setCustomFontTablesIndexes(
    		int idDefaultFont, int idEuropeFont, int idMiddleEastFont, int idCyrillicFont) 
    				throws SecureMessagingSDKException {
        CodecRegistry.setIds(idDefaultFont, idEuropeFont, idMiddleEastFont, idCyrillicFont);
    }

    /**
     * Checks whether the hiddenField is present and parse the body header in consequence.
     */
    public static int readHiddenField(TransactionData data, String body) throws SecureMessagingSDKException {
        // Stays 0 when the header flag is clear, so the whole body is then treated as encoded
        // text.
        int readDataFromBodyInBytes = 0;
        // Only a body shorter than the two length digits is rejected with -4841; a value cut short
        // is caught further up.
        if (data.containsHiddenField()) {
            if(body.length()<2)
                throw new SecureMessagingSDKException(-4841);
            // The two hex digits give a byte count, so "03" announces three bytes and the field
            // value itself takes six hex characters.
            int hiddenFieldLengthInBytes = Integer.parseInt(body.substring(0, 2), 16); // length of the hidden field in bytes, as two hex digits
            // The offset is counted in hex characters despite the name: three bytes give 3 * 2 + 2
            // = 8, covering the two length digits plus six value digits.
            readDataFromBodyInBytes = hiddenFieldLengthInBytes * 2 + 2;
            // A declared length longer than the body makes substring throw here, and the caller
            // turns that into error -4800.
            byte[] hiddenField = Smoother.hexToBytes(body.substring(2, readDataFromBodyInBytes));
            data.setHiddenField(hiddenField);
        }
        return readDataFromBodyInBytes;
    }

    public static void parseMessageBody(TransactionData data, String body) throws SecureMessagingSDKException {
        // The hidden field has to be read first, because the encoded text only starts after it.
        int bodyOffset = readHiddenField(data, body);
        // Trailing whitespace is stripped after decoding, so padding at the end of the body never
        // reaches the title, values or challenge.
        String decoded = Smoother.decodeBase40(body.substring(bodyOffset)).replaceAll("\\s+$", "");
        data.setMessageEncoded(decoded);
        String[] bodyData = Smoother.split(decoded, "&");
        // An empty decoded text still takes the free text branch whenever split returns a single
        // element.
        if (bodyData.length == 1) {
            parseFreeTextMessage(data, bodyData);
        } else if (bodyData.length > 1) {
            // Everything after the first '&' is kept as one string, so a challenge that itself
            // holds '&' survives whole even though bodyData splits it up.
            String textAfterFirst = decoded.substring(decoded.indexOf('&') + 1); 
            // Any '=' after the first '&' makes the whole message key-value, even if only one part
            // contains it.
            if(textAfterFirst.contains("=")) { //in case of multiple & separated data, we need to know the messageType value in advance.
               parseKeyValueMessage(data, bodyData);
            } else {
               parseChallengeMessage(data, bodyData, textAfterFirst);
            }
        }
    }

    public static void parseChallengeMessage(TransactionData data, String[] bodyData, String textAfterFirst) throws SecureMessagingSDKException {
        data.setMessageType(1); // challenge message
        int fontTableIndex = data.getFontTableIndex();
        data.setTitle(FormattedText.parseText(bodyData[0], fontTableIndex));
        // The challenge is always parsed with the first registered font id, ignoring the font
        // table chosen in the header.
        data.setChallenge(FormattedText.parseText(textAfterFirst, CodecRegistry.firstId()));
    }

    public static void parseKeyValueMessage(TransactionData data, String[] bodyData) throws SecureMessagingSDKException {
        data.setMessageType(0); // key-value message
        int fontTableIndex = data.getFontTableIndex();
        data.setTitle(FormattedText.parseText(bodyData[0], fontTableIndex));
        // One slot per part after the title; a part that splits into nothing is skipped and leaves
        // its slot null.
        KeyValue[] kvArray = new KeyValue[bodyData.length - 1];
        for (int i = 1; i < bodyData.length; i++) {
            String[] split = Smoother.split(bodyData[i], "=");
            if( split.length == 0 )
                continue;
            FormattedText key = FormattedText.parseText(split[0], fontTableIndex);
            // A key without a value, or a part holding more than one '=', gets an empty value here
            // instead of failing.
            FormattedText val = new FormattedText();
            if(split.length == 2) {
                val = FormattedText.parseText(split[1], fontTableIndex);
            }
            kvArray[i - 1] = new KeyValue(key, val);
        }
        data.setKeyValueArray(kvArray);
    }

    public static void parseFreeTextMessage(TransactionData data, String[] bodyData) throws SecureMessagingSDKException {
        data.setMessageType(2); // free text message
        int fontTableIndex = data.getFontTableIndex();
        String textToParse = bodyData[0];
        // Multi-format text is kept apart from plain free text, so only one of the two free text
        // fields gets set.
        if(MultiFormattedText.isMultiFormattedText(textToParse))
            data.setMultiFormattedFreeText(MultiFormattedText.parseText(textToParse,fontTableIndex));
        else
            data.setFreeText(FormattedText.parseText(textToParse,fontTableIndex));
    }

    /**
     * Parses the data that are contained in a string.
     * 
     * @param data
     *            the string to parse
     * @return the parsed string
     * @throws SecureMessagingSDKException
     *             when an error occurs
     */
    public static TransactionData parseBodyTransactionRequest(String data) throws SecureMessagingSDKException {
        TransactionData transactionData = new TransactionData();

        // Any unexpected failure, such as an overlong hidden field length, comes out as -4800
        // carrying the cause; the SDK's own codes are passed through unchanged.
        try {
            if (Smoother.isEmpty(data))
                throw new SecureMessagingSDKException(-4842);
            if (!Smoother.isHexString(data))
                throw new SecureMessagingSDKException(-4843);
            // Checked after the hex test, so "ABC" fails with -4844 while "XYZ" fails with -4843.
            if (data.length() % 2 != 0)
                throw new SecureMessagingSDKException(-4844);
            // Six hex characters make the three header bytes; a string of exactly six is valid and
            // has an empty body.
            if (data.length() < 6)
                    throw new SecureMessagingSDKException(-4845);

            // Header
            parseHeaderFlags(transactionData, data.substring(0, 6));
            // Message body
            parseMessageBody(transactionData, data.substring(6));
            
        } catch (SecureMessagingSDKException rife) {
            throw rife;
        } catch (Exception e) {
            throw new SecureMessagingSDKException(-4800, e);
        }

        return transactionData;
    }
    
    public static void parseHeaderFlags(TransactionData transactionData, String header) throws SecureMessagingSDKException {
        // Six hex digits make 24 bits, so the value always fits in an int. Example: "5A3C8E" gives
        // 0x5A3C8E.
        int value = Integer.parseInt(header, 16);
        // The top byte holds AAVVVCCC; with 0x5A that is security version 1, version 3 and crypto
        // index 2 + 1 = 3.
        int appVersionAndCrypto = value >> 16;
        transactionData.setAppSecurityVersion((appVersionAndCrypto & 0xC0) >> 6);
        transactionData.setVersion((byte)((appVersionAndCrypto & 0x38) >> 3));
        // The key index is stored minus one, so the field range 0..7 becomes 1..8.
        transactionData.setCryptoIndex((byte)((appVersionAndCrypto & 0x07) + 1));
        // Shifting by 8 leaves the top byte in bits above 0xFF, and the masks that follow discard
        // them.
        int templateAndEncoding = value >> 8;
        transactionData.setTemplateNumber((byte)((templateAndEncoding & 0xF0) >> 4));
        // The two bits between template and encoding are not read.
        transactionData.setEncodingType((byte)(templateAndEncoding & 0x03));
        transactionData.setShowMAC(((byte)((value & 0x80) >> 7) == 1));
        transactionData.setShowWarning(((byte)((value & 0x40) >> 6) == 1));
        transactionData.setAskApproval(((byte)((value & 0x20) >> 5) == 1));
        transactionData.setAskPIN(((byte)((value & 0x10) >> 4) == 1));
        transactionData.setShowData(((byte)((value & 0x08) >> 3) == 1));
        transactionData.setContainsHiddenField(((byte)((value & 0x04) >> 2) == 1));
        // The two font bits pick a position in the registry, not a raw id, so custom ids set
        // through setCustomFontTablesIndexes take effect here.
        transactionData.setFontTableIndex(CodecRegistry.idAt((byte)(value & 0x03)));
    }

    /**
     * Parses the deactivation data that are contained in a string.
     * 
     * @param data
     *            the data string to parse
     * @return the parsed data string
     * @throws SecureMessagingSDKException
     *             when an error occurs
     */
    public static DeactivationData parseBodyDeactivateRequest(String data) throws SecureMessagingSDKException {
        DeactivationData deactivationData = new DeactivationData();
        // The checks here sit outside the try, so their codes reach the caller directly.
        if (Smoother.isEmpty(data))
            throw new SecureMessagingSDKException(-4842);
        // The length is checked before hex validity, so a 3 character string fails with -4841, not
        // -4843.
        if (data.length() != 4)
            throw new SecureMessagingSDKException(-4841);
        if (!Smoother.isHexString(data))
            throw new SecureMessagingSDKException(-4843);
        try {
            // Body Type
            int bodyType = Integer.parseInt(data.substring(0, 2), 16);
            if (bodyType != 0)
                throw new SecureMessagingSDKException(-4841);
            deactivationData.setBodyType(bodyType);
            // Sequence Number
            int sequenceNumber = Integer.parseInt(data.substring(2, 4), 16);
            // The two hex digits allow up to 0xFF, which is 255, but only 1 to 99 pass; for
            // example "0063" gives 99 and is accepted.
            if (sequenceNumber < 1 || sequenceNumber > 99)
                throw new SecureMessagingSDKException(-4841);
            deactivationData.setSequenceNumber(sequenceNumber);
        } catch (SecureMessagingSDKException dse) {
            throw dse;
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            throw new SecureMessagingSDKException(-4841);
        } catch (Exception e) {
            throw new SecureMessagingSDKException(-4800, e);
        }

        return deactivationData;
    }

    /**
     * This method parses the credentials message to generate a <code>CredentialsData</code> object.
     * 
     * @param data
     *            the encoded credential
     * @return CredentialsData object
     * @throws SecureMessagingSDKException
     *             if an error occurred.
     */
    public static CredentialsData parseCredentialsMessage(String data) throws SecureMessagingSDKException {
        CredentialsData credentialsData;
        try {
            if(Smoother.isEmpty(data)) {
                throw new SecureMessagingSDKException(-4835);
            }
            // The even-length check is done on the whole string, before the two digit version is
            // removed.
            if (data.length() % 2 != 0) {
                throw new SecureMessagingSDKException(-4836);
            }
            // The version and the segment lengths are decimal, not hex, so "12" means twelve.
            int version = Integer.parseInt(data.substring(0, 2));
            data = data.substring(2);
            // Each segment is read and then skipped from the front, which fixes the order: upload
            // path, user ID, MAC password, then transport password.
            String uploadPath = decodeLengthPrefixed(data);
            data = skipSegment(data);
            String userId = decodeLengthPrefixed(data);
            data = skipSegment(data);
            String macPassword = decodeLengthPrefixed(data);
            data = skipSegment(data);
            String transportPassword = decodeLengthPrefixed(data);
            data = skipSegment(data);
            // Characters left over after the four segments make the whole message invalid.
            if(!data.isEmpty()) {
                throw new SecureMessagingSDKException(-4836);
            }
            credentialsData = new CredentialsData(version, uploadPath, userId, macPassword, transportPassword);
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            throw new SecureMessagingSDKException(-4836);
        } catch (SecureMessagingSDKException cse) {
            throw cse;
        } catch (Exception e) {
            throw new SecureMessagingSDKException(-4800, e);
        }
        return credentialsData;
    }
    
    public static String skipSegment(String data) {
        // Skipping uses the declared length prefix, so it does not depend on how many
        // characters the segment decoded to.
        return data.substring(Integer.parseInt(data.substring(0, 2)) + 2);
    }
    
    public static String decodeLengthPrefixed(String data) throws SecureMessagingSDKException {
        try {
            // The prefix counts hex characters, so "04" followed by "4142" decodes two bytes; the
            // +2 makes this an end index that includes the prefix.
            int length = Integer.parseInt(data.substring(0, 2)) + 2; // 2 for length of length
            // A prefix claiming more characters than remain is rejected here, before substring
            // could fail.
            if(length > data.length())
                throw new SecureMessagingSDKException(-4836);
            // An odd prefix leaves half a byte for hexToBytes to handle.
            return Smoother.toUtf8String(Smoother.hexToBytes(data.substring(2, length)));
        } catch (UnsupportedEncodingException | NumberFormatException | IndexOutOfBoundsException e) {
            throw new SecureMessagingSDKException(-4836);
        }
    }
}
