package com.cyvevex.digipass.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.cyvevex.digipass.sdk.models.SecureChannelMessage;
import com.cyvevex.digipass.sdk.obfuscated.ByteUtils;
import com.cyvevex.digipass.sdk.obfuscated.SecureChannelCodec;
import com.cyvevex.digipass.sdk.responses.ActivationResponse;
import com.cyvevex.digipass.sdk.responses.GenerationResponse;
import com.cyvevex.digipass.sdk.responses.GenericResponse;
import com.cyvevex.digipass.sdk.responses.MultiDeviceLicenseActivationResponse;
import com.cyvevex.digipass.sdk.responses.SecureChannelDecryptionResponse;
import com.cyvevex.digipass.sdk.utils.utilities.wbc.Serializer;
import com.cyvevex.digipass.sdk.utils.utilities.wbc.WBCTable;

import cz.muni.fi.xklinex.whiteboxAES.generator.Generator;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.security.SecureRandom;

/**
 * J10/J12: a device activated from license and instance messages, then a transaction message
 * decrypted and signed, as app/ui/DorsaDexClient calls the SDK. The server side of each message is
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
    public static String serverMessage(int type, String plainBody) throws Exception {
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

    /**
     * The SDK reads its master-key white-box table from the class path resource
     * /encrypt_master_key_tables.dat, which the decompiled tree lacks. The stand-in white-box
     * generator (stubs/) makes one for the placeholder all-zero master key, on the test side only.
     */
    @BeforeClass
    public static void masterKeyTable() throws Exception {
        File classFile = new File(ClassLoader.getSystemResource("com/cyvevex/digipass/sdk/DigipassSDKTest.class").toURI());
        File file = new File(classFile.getParentFile().getParentFile().getParentFile().getParentFile().getParentFile(), "encrypt_master_key_tables.dat");
        if (!file.exists()) {
            Generator generator = new Generator();
            generator.generate(new byte[16], true, new SecureRandom());
            WBCTable table = new WBCTable(generator.getAES());
            table.setExternalBijections(generator.getExtc());
            try (FileOutputStream out = new FileOutputStream(file)) {
                new Serializer().serialize(table, out);
            }
        }
    }

    @Before
    public void activate() throws Exception {
        String license = serverMessage(0, ByteUtils.toHex(SEED) + ByteUtils.toHex(REQUEST_KEY) + ByteUtils.toHex(RESPONSE_KEY));
        MultiDeviceLicenseActivationResponse licensed = DigipassSDK.multiDeviceActivateLicense(parse(license), "", FINGERPRINT, (byte) 0, 0);
        assertEquals(0, licensed.getReturnCode());

        String instance = serverMessage(1, "404142434445464748494A4B4C4D4E4F0700000000000000");
        ActivationResponse activated = DigipassSDK.multiDeviceActivateInstance(licensed.getStaticVector(), licensed.getDynamicVector(), parse(instance), "", FINGERPRINT);
        assertEquals(0, activated.getReturnCode());
        staticVector = activated.getStaticVector();
        dynamicVector = activated.getDynamicVector();
        assertEquals(7, DigipassSDK.getDigipassProperties(staticVector, dynamicVector).getSequenceNumber());
    }

    @Test
    public void transactionIsDecryptedAndSigned() throws Exception {
        SecureChannelMessage transaction = parse(serverMessage(3, BODY));
        SecureChannelDecryptionResponse body = DigipassSDK.decryptSecureChannelMessageBody(staticVector, dynamicVector, transaction, FINGERPRINT);
        assertEquals(0, body.getReturnCode());
        assertEquals(BODY, body.getMessageBody());

        GenerationResponse signature = DigipassSDK.generateSignatureFromSecureChannelMessage(staticVector, dynamicVector, transaction, "", 0, 1, FINGERPRINT);
        assertEquals(0, signature.getReturnCode());
        assertEquals(8, signature.getResponse().length());
        assertEquals(signature.getResponse(), DigipassSDK.generateSignatureFromSecureChannelMessage(staticVector, dynamicVector, transaction, "", 0, 1, FINGERPRINT).getResponse());
        SecureChannelMessage other = parse(serverMessage(3, BODY.replace('A', 'C')));
        assertNotEquals(signature.getResponse(), DigipassSDK.generateSignatureFromSecureChannelMessage(staticVector, dynamicVector, other, "", 0, 1, FINGERPRINT).getResponse());
    }

    @Test
    public void changedPasswordIsRequiredForTheSignature() throws Exception {
        GenericResponse changed = DigipassSDK.changePasswordWithFingerprint(staticVector, dynamicVector, "", "739164", FINGERPRINT);
        assertEquals(0, changed.getReturnCode());
        SecureChannelMessage transaction = parse(serverMessage(3, BODY));
        assertEquals(0, DigipassSDK.generateSignatureFromSecureChannelMessage(staticVector, changed.getDynamicVector(), transaction, "739164", 0, 1, FINGERPRINT).getReturnCode());
        assertEquals(-4029, DigipassSDK.generateSignatureFromSecureChannelMessage(staticVector, changed.getDynamicVector(), transaction, "", 0, 1, FINGERPRINT).getReturnCode());
    }

    @Test
    public void otherDeviceOrTamperedMessageIsRefused() throws Exception {
        String data = serverMessage(3, BODY);
        SecureChannelMessage transaction = parse(data);
        assertEquals(-4071, DigipassSDK.decryptSecureChannelMessageBody(staticVector, dynamicVector, transaction, "another-device").getReturnCode());

        int at = data.length() - 20;
        String tampered = data.substring(0, at) + (data.charAt(at) == '0' ? '1' : '0') + data.substring(at + 1);
        assertEquals(-4071, DigipassSDK.decryptSecureChannelMessageBody(staticVector, dynamicVector, parse(tampered), FINGERPRINT).getReturnCode());
        assertEquals(-4071, DigipassSDK.generateSignatureFromSecureChannelMessage(staticVector, dynamicVector, parse(tampered), "", 0, 1, FINGERPRINT).getReturnCode());
    }
}
