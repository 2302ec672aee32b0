package com.cyvevex.digipass.sdk;

import static org.junit.Assert.assertEquals;

import com.cyvevex.digipass.sdk.models.SecureChannelMessage;
import com.cyvevex.digipass.sdk.obfuscated.ByteUtils;
import com.cyvevex.digipass.sdk.obfuscated.SecureChannelCodec;
import com.cyvevex.digipass.sdk.responses.MultiDeviceLicenseActivationResponse;
import com.cyvevex.digipass.sdk.responses.SecureChannelDecryptionResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J10/J12: a device licensed from a license message, then a transaction message decrypted, as app/ui/DorsaDexClient calls the SDK. The server side of each message is
 * made with the SDK's own secure channel codec and generator.
 */
@RunWith(RobolectricTestRunner.class)
public class DigipassSDKTest {

    private static final String SERIAL = "ABC0001234";
    private static final String FINGERPRINT = "device-fingerprint";
    private static final byte[] SEED = ByteUtils.fromHex("0102030405060708090A0B0C0D0E0F10");
    private static final byte[] REQUEST_KEY = ByteUtils.fromHex("202122232425262728292A2B2C2D2E2F");
    private static final byte[] RESPONSE_KEY = ByteUtils.fromHex("303132333435363738393A3B3C3D3E3F");
    private static final String BODY = "0A0B0C0D0E0F101112131415161718191A1B";

    private byte[] staticVector;
    private byte[] dynamicVector;

    /** A message as the server makes it: body encrypted with AES-CTR and tagged under the request key. */
    private static String serverMessage(int type, String plainBody) throws Exception {
        SecureChannelMessage message = new SecureChannelMessage();
        message.protocolVersion = 1;
        message.messageType = (byte) type;
        message.serialNumber = SERIAL;
        message.nonce = "0011223344556677";
        message.body = plainBody;
        message.authenticationTag = "0000000000000000";
        if (type != 0) {
            message.protectionType = 1;
            message.body = SecureChannelCodec.cryptMessageBody(true, message, REQUEST_KEY);
            message.encrypted = true;
            message.rawData = SecureChannelCodec.generateMessage(message);
            message.authenticationTag = SecureChannelCodec.computeAuthenticationTag(message, REQUEST_KEY);
        }
        return SecureChannelCodec.generateMessage(message);
    }

    private static SecureChannelMessage parse(String data) {
        return DigipassSDK.parseSecureChannelMessage(data).getMessage();
    }

    @Before
    public void activateLicense() throws Exception {
        String license = serverMessage(0, ByteUtils.toHex(SEED) + ByteUtils.toHex(REQUEST_KEY) + ByteUtils.toHex(RESPONSE_KEY));
        MultiDeviceLicenseActivationResponse licensed = DigipassSDK.multiDeviceActivateLicense(parse(license), "", FINGERPRINT, (byte) 0, 0);
        assertEquals(0, licensed.getReturnCode());
        staticVector = licensed.getStaticVector();
        dynamicVector = licensed.getDynamicVector();
        assertEquals(SERIAL, DigipassSDK.getDigipassProperties(staticVector, dynamicVector).getSerialNumber());
    }

    @Test
    public void transactionIsDecrypted() throws Exception {
        SecureChannelMessage transaction = parse(serverMessage(3, BODY));
        SecureChannelDecryptionResponse body = DigipassSDK.decryptSecureChannelMessageBody(staticVector, dynamicVector, transaction, FINGERPRINT);
        assertEquals(0, body.getReturnCode());
        assertEquals(BODY, body.getMessageBody());
    }

    @Test
    public void otherDeviceOrTamperedMessageIsRefused() throws Exception {
        String data = serverMessage(3, BODY);
        SecureChannelMessage transaction = parse(data);
        assertEquals(-4071, DigipassSDK.decryptSecureChannelMessageBody(staticVector, dynamicVector, transaction, "another-device").getReturnCode());

        int at = data.length() - 20;
        String tampered = data.substring(0, at) + (data.charAt(at) == '0' ? '1' : '0') + data.substring(at + 1);
        assertEquals(-4071, DigipassSDK.decryptSecureChannelMessageBody(staticVector, dynamicVector, parse(tampered), FINGERPRINT).getReturnCode());
    }
}
