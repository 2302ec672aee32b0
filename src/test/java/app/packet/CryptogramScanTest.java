package app.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import accounts.AccountManager;
import accounts.SessionCounter;
import accounts.SessionEntry;
import app.detect.ColourCodeDrawer;
import app.router.MessageRouter;
import app.ui.Dispatchable4;
import app.ui.SignatureHolder;
import app.ui.Session;
import codec.BitUtils;
import com.dorsadex.crontoframework.sdk.model.message.DeactivationMessage;
import com.dorsadex.crontoframework.sdk.model.message.TransactionMessage;
import cryptogram.CryptogramParser;
import cryptogram.DeactivationResponse;
import cryptogram.InvalidResponse;
import cryptogram.PaymentResponse;
import errors2.ValidationException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import results.ResultFactory;
import response.RequestKey;
import session.SessionProvider;
import tlv.TlvTags;

/**
 * J9: a camera frame with an encrypted colour code goes through the program's scan chain
 * (PacketDecoder: frame -> cells -> checked message -> header checks -> CryptogramParser: MAC,
 * decryption, typed response). The codes are drawn by ColourCodeDrawer; the sender's side (MAC,
 * AES-CBC encryption) is made here with the JDK's HMAC-SHA256 and AES.
 */
@RunWith(RobolectricTestRunner.class)
public class CryptogramScanTest {
    private static final int SIZE = 480;
    static final int USER = 4242;
    private static final byte[] ZERO_KEY = new byte[16];

    @After
    public void resetState() {
        SessionProvider.setState(Session.FIRST_STEP);
    }

    static SessionEntry account(byte[] deviceKey) {
        return account(deviceKey, 2);
    }

    private static SessionEntry account(byte[] deviceKey, int activationState) {
        return new SessionEntry() {
            public int getUserId() { return USER; }
            public int getActivationState() { return activationState; }
            public int getTransactionCount() { return 0; }
            public byte[] getEncryptionKey() { return new byte[16]; }
            public byte[] getMacKey() { return new byte[16]; }
            public byte[] getDeviceKey() { return deviceKey; }
            public byte[] getMasterKey() { return new byte[16]; }
            public byte[] getResponseKey() { return new byte[]{1, 2, 3, 4, 5, 6, 7, 8}; }
        };
    }

    private static void put(boolean[] bits, int start, int length, long value) {
        System.arraycopy(BitUtils.longToBits(value, (short) length), 0, bits, start, length);
    }

    /** A cryptogram as the sender makes it: header, MAC over the message with the MAC zeroed, IV, encrypted part. */
    static boolean[] cryptogram(int version, int service, int sender, boolean[] plain, byte[] encKey, byte[] macKey)
            throws Exception {
        return cryptogram(TlvTags.tagOne, version, service, sender, plain, encKey, macKey);
    }

    private static boolean[] cryptogram(TlvTags.TagSpec tag, int version, int service, int sender, boolean[] plain,
                                        byte[] encKey, byte[] macKey) throws Exception {
        boolean[] bits = new boolean[tag.widthA];
        put(bits, 0, 8, version);
        put(bits, 8, 4, service);
        put(bits, 12, 6, 57);
        put(bits, 18, 25, sender);
        put(bits, 43, 1, 1);
        byte[] iv = new byte[16];
        for (int i = 0; i < 16; i++) iv[i] = (byte) (31 * i + 7);
        System.arraycopy(BitUtils.toBits(iv), 0, bits, tag.classValue, 128);
        int blocks = (tag.limitB + 127) / 128;
        Cipher aes = Cipher.getInstance("AES/CBC/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(encKey, "AES"), new IvParameterSpec(iv));
        byte[] encrypted = aes.doFinal(BitUtils.toBytes(Arrays.copyOf(plain, blocks * 128)));
        System.arraycopy(BitUtils.toBits(encrypted), 0, bits, tag.lengthValue, tag.limitB);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(macKey, "HmacSHA256"));
        boolean[] tagBits = BitUtils.toBits(mac.doFinal(BitUtils.toBytes(bits)));
        System.arraycopy(tagBits, 0, bits, tag.formValue, 64);
        return bits;
    }

    private static byte[] frame(boolean[] message, boolean check) {
        int[] argb = ColourCodeDrawer.draw(ColourCodeDrawer.symbolsFor(message, check), check, false, SIZE);
        return ColourCodeDrawer.toNv21(argb, SIZE, SIZE);
    }

    private static RequestKey scan(boolean[] message, List<SessionEntry> accounts) {
        return scan(message, false, accounts);
    }

    /** check: the frame's short code words (more correction), which carry the short message layout. */
    private static RequestKey scan(boolean[] message, boolean check, List<SessionEntry> accounts) {
        SessionCounter counter = () -> accounts;
        return PacketDecoder.decodeBytes(frame(message, check), (short) SIZE, (short) SIZE, counter);
    }

    private static boolean[] deactivationPlain() {
        boolean[] plain = new boolean[136];
        put(plain, 0, 8, 5);
        for (int i = 8; i < 136; i += 3) plain[i] = true;
        return plain;
    }

    @Test
    public void aDeactivationFrameBecomesItsResponseWithTheSessionKey() throws Exception {
        byte[] deviceKey = "device-key-16byt".getBytes("US-ASCII");
        boolean[] plain = deactivationPlain();
        RequestKey response = scan(cryptogram(3, 3, USER, plain, ZERO_KEY, deviceKey),
                Collections.singletonList(account(deviceKey)));

        assertTrue(String.valueOf(response), response instanceof DeactivationResponse);
        DeactivationResponse deactivation = (DeactivationResponse) response;
        assertEquals(USER, deactivation.getUserID());
        assertEquals(5, deactivation.version);
        assertArrayEquals(BitUtils.toBytes(Arrays.copyOfRange(plain, 8, 136)), deactivation.getSessionKey());
        assertTrue(deactivation.getResponse().matches("\\d{8}"));
    }

    /** The MAC of a deactivation is keyed with the account's device key: another device is told apart. */
    @Test
    public void aDeactivationMadeForAnotherDeviceIsRefused() throws Exception {
        boolean[] message = cryptogram(3, 3, USER, deactivationPlain(), ZERO_KEY, "other-device-key".getBytes("US-ASCII"));
        assertSame(InvalidResponse.DEVICE_ID, scan(message, Collections.singletonList(account(new byte[16]))));
    }

    @Test
    public void aTransactionWithAWrongMacIsAMacError() throws Exception {
        boolean[] message = cryptogram(3, 1, USER, new boolean[272], ZERO_KEY, ZERO_KEY);
        message[TlvTags.MAC_START + 5] = !message[TlvTags.MAC_START + 5];
        assertSame(InvalidResponse.INSTALL_ERROR, scan(message, Collections.emptyList()));
    }

    /**
     * A transaction whose MAC holds is decrypted; its keys are then derived under labels whose
     * character set name is a hidden string (""), so on this machine the derivation stops there.
     */
    @Test
    public void aValidTransactionReachesTheKeyDerivation() throws Exception {
        boolean[] message = cryptogram(3, 1, USER, new boolean[272], ZERO_KEY, ZERO_KEY);
        short[] symbols = ColourCodeDrawer.symbolsFor(message, false);
        symbols[symbols.length - 3] = 3; // the mode symbol the reader sets for the long code words
        CryptogramParser parser = new CryptogramParser(symbols);
        assertThrows(ValidationException.class, () -> parser.parse(Collections::emptyList));
    }

    /** Payee text as PaymentParser reads it: amount 32, decimals 1, recipient flag 1, then 5-bit count and 7-bit characters. */
    static boolean[] paymentPlain(long amount, String name) {
        boolean[] plain = new boolean[34 + 5 + 7 * name.length()];
        put(plain, 0, 32, amount);
        put(plain, 32, 1, 1);
        put(plain, 34, 5, name.length());
        for (int i = 0; i < name.length(); i++) put(plain, 39 + 7 * i, 7, name.charAt(i));
        return plain;
    }

    /** A payment is keyed with the account's own keys; with no stored counter six transactions are left. */
    @Test
    public void aPaymentFrameBecomesItsDetailsAndResponse() throws Exception {
        boolean[] message = cryptogram(3, 0, USER, paymentPlain(1250, "ACME"), ZERO_KEY, ZERO_KEY);
        RequestKey response = scan(message, Collections.singletonList(account(ZERO_KEY)));

        assertTrue(String.valueOf(response), response instanceof PaymentResponse);
        PaymentResponse payment = (PaymentResponse) response;
        assertEquals("ACME", payment.getName());
        assertEquals(1250, payment.getCryptogramInfo().getAmount());
        assertTrue(payment.getCryptogramInfo().isIncludesTax());
        assertEquals(6, payment.getAvailableTransactions());
        assertTrue(payment.getResponse().matches("\\d{8}"));
    }

    /** Only a payment has a layout for the short message; a transaction of that length is refused. */
    @Test
    public void theShortLayoutIsReadForAPaymentOnly() throws Exception {
        List<SessionEntry> accounts = Collections.singletonList(account(ZERO_KEY));
        boolean[] payment = cryptogram(TlvTags.tagZeroAlt, 3, 0, USER, paymentPlain(99, "B"), ZERO_KEY, ZERO_KEY);
        RequestKey response = scan(payment, true, accounts);
        assertTrue(String.valueOf(response), response instanceof PaymentResponse);
        assertEquals("B", ((PaymentResponse) response).getName());

        boolean[] transaction = cryptogram(TlvTags.tagZeroAlt, 3, 1, USER, new boolean[272], ZERO_KEY, ZERO_KEY);
        assertSame(InvalidResponse.BAD_LENGTH, scan(transaction, true, accounts));
    }

    @Test
    public void anExtendedPaymentIsRefusedWhileTheActivationIsIncomplete() throws Exception {
        boolean[] message = cryptogram(3, 7, USER, paymentPlain(1, "A"), ZERO_KEY, ZERO_KEY);
        assertSame(InvalidResponse.NO_ERROR, scan(message, Collections.singletonList(account(ZERO_KEY, 1))));
    }

    @Test
    public void anUnknownMessageTypeIsRejected() throws Exception {
        boolean[] message = cryptogram(3, 5, USER, new boolean[272], ZERO_KEY, ZERO_KEY);
        assertSame(InvalidResponse.UNKNOWN_TYPE, scan(message, Collections.emptyList()));
    }

    @Test
    public void anotherVersionIsRejected() throws Exception {
        boolean[] message = cryptogram(2, 1, USER, new boolean[272], ZERO_KEY, ZERO_KEY);
        assertSame(InvalidResponse.BAD_VERSION, scan(message, Collections.emptyList()));
    }

    /** A sender none of the activations belongs to: told apart by whether activation is under way. */
    @Test
    public void anUnknownSenderIsReportedByTheSessionState() throws Exception {
        byte[] deviceKey = new byte[16];
        boolean[] message = cryptogram(3, 3, USER + 1, deactivationPlain(), ZERO_KEY, deviceKey);
        List<SessionEntry> accounts = Collections.singletonList(account(deviceKey));
        assertSame(InvalidResponse.UNKNOWN_USER, scan(message, accounts));
        SessionProvider.setState(Session.NOT_ACTIVATED);
        assertSame(InvalidResponse.USER_NOT_ACTIVATED, scan(message, accounts));
    }

    /**
     * J9 to the end: the frame's payment, routed while a transaction is under way, becomes the
     * transaction to show (payee as title, amount with tax in units, the response code to type).
     */
    @Test
    public void aScannedPaymentIsShownAsTheTransaction() throws Exception {
        SessionProvider.setState(Session.TRANSACTION);
        RequestKey payment = scan(cryptogram(3, 0, USER, paymentPlain(1250, "ACME"), ZERO_KEY, ZERO_KEY),
                Collections.singletonList(account(ZERO_KEY)));

        Dispatchable4 shown = new MessageRouter().routeMessage(payment);

        assertTrue(String.valueOf(shown), shown instanceof TransactionMessage);
        TransactionMessage transaction = (TransactionMessage) shown;
        assertEquals("ACME", transaction.getTitle().getName());
        assertEquals(12.5, transaction.getAmount(), 0.0);
        assertEquals(payment.getResponse(), transaction.getSignature());
    }

    /** Outside a transaction a payment is not shown: the processor answers code 114. */
    @Test
    public void aPaymentOutsideATransactionIsCancelled() throws Exception {
        RequestKey payment = scan(cryptogram(3, 0, USER, paymentPlain(1, "A"), ZERO_KEY, ZERO_KEY),
                Collections.singletonList(account(ZERO_KEY)));
        assertEquals(ResultFactory.fromCode(114), new MessageRouter().routeMessage(payment));
    }

    /**
     * A frame of another version is refused but keeps the text it carries: the router hands that
     * text on (code 104) before any processor is chosen.
     */
    @Test
    public void aFrameOfAnotherVersionHandsOnItsText() throws Exception {
        RequestKey refused = scan(cryptogram(2, 1, USER, new boolean[272], ZERO_KEY, ZERO_KEY), Collections.emptyList());
        Dispatchable4 shown = new MessageRouter().routeMessage(refused);
        assertTrue(String.valueOf(shown), shown instanceof SignatureHolder);
        assertEquals(refused.getSignature(), shown.getSignature());
    }

    /** Any other refused frame goes to the processor, which answers its error's code. */
    @Test
    public void aFrameWithAWrongMacIsAnsweredWithItsCode() throws Exception {
        boolean[] message = cryptogram(3, 1, USER, new boolean[272], ZERO_KEY, ZERO_KEY);
        message[TlvTags.MAC_START + 5] = !message[TlvTags.MAC_START + 5];
        assertEquals(ResultFactory.fromCode(-1), new MessageRouter().routeMessage(scan(message, Collections.emptyList())));
    }

    /** A scanned deactivation is shown only for a sender whose activation is stored; another is answered with -1. */
    @Test
    @SuppressWarnings("unchecked")
    public void aDeactivationIsShownForAStoredActivationOnly() throws Exception {
        byte[] deviceKey = new byte[16];
        List<SessionEntry> accounts = Collections.singletonList(account(deviceKey));
        RequestKey deactivation = scan(cryptogram(3, 3, USER, deactivationPlain(), ZERO_KEY, deviceKey), accounts);
        assertEquals(ResultFactory.fromCode(-1), new MessageRouter().routeMessage(deactivation));

        Field field = AccountManager.class.getDeclaredField("accounts");
        field.setAccessible(true);
        List<SessionEntry> stored = (List<SessionEntry>) field.get(AccountManager.getInstance());
        stored.addAll(accounts);
        try {
            Dispatchable4 shown = new MessageRouter().routeMessage(deactivation);
            assertTrue(String.valueOf(shown), shown instanceof DeactivationMessage);
            assertEquals(deactivation.getResponse(), shown.getSignature());
            assertEquals(String.valueOf(USER), ((DeactivationMessage) shown).getContractId());
        } finally {
            stored.clear();
        }
    }
}
