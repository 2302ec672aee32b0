package com.cyvevex.digipass.sdk.utils.utilities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvevex.digipass.sdk.utils.utilities.responses.UtilitiesSDKSecureChannelParseResponse;
import com.cyvevex.digipass.sdk.utils.utilities.sc.UtilitiesSDKSecureChannelMessage;
import com.cyvevex.digipass.sdk.utils.utilities.srp.SRP6VascoClient;
import com.cyvevex.digipass.sdk.utils.utilities.srp.SRP6VascoServer;
import com.cyvevex.digipass.sdk.utils.utilities.srp.SRP6VascoUtils;
import com.cyvevex.digipass.sdk.utils.utilities.wbc.Serializer;
import com.cyvevex.digipass.sdk.utils.utilities.wbc.WBCTable;

import cz.muni.fi.xklinex.whiteboxAES.generator.Generator;

import org.bouncycastle.crypto.agreement.srp.SRP6StandardGroups;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** J27: the utilities of the bundled SDK (SRP-6a, secure channel messages, white-box AES, PBKDF2). */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesSDKTest {

    private static final BigInteger N = SRP6StandardGroups.rfc5054_2048.getN();
    private static final BigInteger G = SRP6StandardGroups.rfc5054_2048.getG();
    private static final byte[] SALT = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] ID = "user-0042".getBytes(StandardCharsets.US_ASCII);

    @Test
    public void srpClientAndServerAgreeOnKeyAndEvidence_wrongPasswordIsRefused() throws Exception {
        SecureRandom random = new SecureRandom();
        BigInteger v = SRP6VascoUtils.calculateV((byte) 3, N, G, SALT, ID, "secret1".getBytes(StandardCharsets.US_ASCII));
        SRP6VascoServer server = new SRP6VascoServer();
        server.init(N, G, v, (byte) 3, random);
        SRP6VascoClient client = new SRP6VascoClient();
        client.init(N, G, (byte) 3, random);

        BigInteger a = client.generateClientCredentials();
        BigInteger b = server.generateServerCredentials();
        byte[] clientKey = client.calculateHashedSecret(b, a, client.getPrivA(), SALT, ID, "secret1".getBytes(StandardCharsets.US_ASCII)).getOutputData();
        byte[] serverKey = server.calculateHashedSecret(b, server.getPrivB(), a).getOutputData();
        assertArrayEquals(serverKey, clientKey);

        byte[] m1 = SRP6VascoUtils.calculateClientEvidenceMessage((byte) 3, N, G, a, b, clientKey, ID, SALT).getOutputData();
        assertTrue(server.verifyClientEvidenceMessage(m1, a, b, serverKey, SALT, ID));
        byte[] m2 = SRP6VascoUtils.calculateServerEvidenceMessage((byte) 3, m1, a, serverKey).getOutputData();
        assertTrue(client.verifyServerEvidenceMessage(m2, m1, a, clientKey));

        byte[] wrongKey = client.calculateHashedSecret(b, a, client.getPrivA(), SALT, ID, "secret2".getBytes(StandardCharsets.US_ASCII)).getOutputData();
        byte[] wrongM1 = SRP6VascoUtils.calculateClientEvidenceMessage((byte) 3, N, G, a, b, wrongKey, ID, SALT).getOutputData();
        assertFalse(server.verifyClientEvidenceMessage(wrongM1, a, b, serverKey, SALT, ID));
    }

    @Test
    public void generatedSecureChannelMessageParsesBack_badHeaderIsRefused() {
        UtilitiesSDKSecureChannelMessage message = new UtilitiesSDKSecureChannelMessage();
        message.protocolVersion = 1;
        message.messageType = UtilitiesSDKConstants.SECURE_CHANNEL_MESSAGE_TYPE_REQUEST;
        message.protectionType = UtilitiesSDKConstants.VALUES_SECURE_CHANNEL_MESSAGE_PROTECTION_HMAC_AESCTR;
        message.serialNumber = "ABC0001234";
        message.nonce = "0011223344556677";
        message.body = "DEADBEEF01";
        message.authenticationTag = "8899aabbccddeeff";
        String generated = UtilitiesSDK.generateSecureChannelMessage(message).getMessage();

        UtilitiesSDKSecureChannelParseResponse parsed = UtilitiesSDK.parseSecureChannelMessage(generated);
        assertEquals(0, parsed.getReturnCode());
        UtilitiesSDKSecureChannelMessage back = parsed.getMessage();
        assertEquals("ABC0001234", back.serialNumber);
        assertEquals("0011223344556677", back.nonce);
        assertEquals("DEADBEEF01", back.body);
        assertEquals("8899AABBCCDDEEFF", back.authenticationTag);
        assertTrue(back.encrypted);

        message.protocolVersion = 0x10;
        assertEquals(-4216, UtilitiesSDK.generateSecureChannelMessage(message).getReturnCode());
        assertEquals(-4214, UtilitiesSDK.parseSecureChannelMessage(generated + "0").getReturnCode());
    }

    @Test
    public void whiteBoxCtrMatchesPlainAesCtr_andTableSurvivesSerialization() throws Exception {
        byte[] key = "16-byte-aes-key!".getBytes(StandardCharsets.US_ASCII);
        byte[] iv = new byte[16];
        iv[15] = (byte) 0xFE;
        byte[] data = "forty bytes of text, crossing counters..".getBytes(StandardCharsets.US_ASCII);
        Generator generator = new Generator();
        generator.generate(key, true, new SecureRandom());
        WBCTable table = new WBCTable(generator.getAES());
        table.setExternalBijections(generator.getExtc());

        byte[] white = UtilitiesSDK.encryptAESCTR(table, iv, data).getOutputData();
        byte[] plain = UtilitiesSDK.encrypt(UtilitiesSDKConstants.CIPHER_MECHANISM_AES, UtilitiesSDKConstants.CIPHER_MODE_CTR, key, iv, data).getOutputData();
        assertArrayEquals(plain, white);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new Serializer().serialize(table, out);
        WBCTable read = new Serializer().deserialize(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(table, read);
        assertArrayEquals(data, UtilitiesSDK.decryptAESCTR(read, iv, white).getOutputData());
        assertEquals(-4231, UtilitiesSDK.encryptAESCTR(null, iv, data).getReturnCode());
    }

    @Test
    public void deriveKeyIsPbkdf2HmacSha256() throws Exception {
        byte[] salt = "salt-of-the-key".getBytes(StandardCharsets.US_ASCII);
        byte[] derived = UtilitiesSDK.deriveKey(UtilitiesSDKConstants.HASH_SHA_256, "password".getBytes(StandardCharsets.US_ASCII), salt, 1000, 40).getOutputData();
        byte[] expected = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec("password".toCharArray(), salt, 1000, 320)).getEncoded();
        assertArrayEquals(expected, derived);
    }
}
