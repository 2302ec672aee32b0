package cryptogram;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import accounts.SessionCounter;
import accounts.SessionEntry;
import codec.BitBuffer;
import codec.BitUtils;
import errors.ClientNotActivatedException;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import session.SessionProvider;
import tlv.TlvTags;

/** J9/J10: a decoded cryptogram becomes its response, and the response code is bound to it. */
@RunWith(RobolectricTestRunner.class)
public class CryptogramResponseTest {
    private static final SessionCounter NO_ACCOUNTS = Collections::<SessionEntry>emptyList;

    private static SessionEntry account(byte[] responseKey) {
        return new SessionEntry() {
            public int getUserId() { return 1; }
            public int getActivationState() { return 2; }
            public int getTransactionCount() { return 0; }
            public byte[] getEncryptionKey() { return new byte[16]; }
            public byte[] getMacKey() { return new byte[16]; }
            public byte[] getDeviceKey() { return new byte[16]; }
            public byte[] getMasterKey() { return new byte[16]; }
            public byte[] getResponseKey() { return responseKey; }
        };
    }

    private static boolean[] random(int n, long seed) {
        Random r = new Random(seed);
        boolean[] b = new boolean[n];
        for (int i = 0; i < n; i++) b[i] = r.nextBoolean();
        return b;
    }

    /** Decoded part: 8-bit version, 128-bit session key; the code depends on the cryptogram. */
    @Test
    public void deactivationReadsItsFieldsAndAnswersPerCryptogram() throws Exception {
        boolean[] decoded = random(TlvTags.tagThree.limitB, 1);
        byte[] key = new byte[16];
        key[0] = 7;
        BitBuffer first = new BitBuffer(random(TlvTags.tagThree.widthA, 2));
        DeactivationResponse r = new DeactivationResponse(42, first, decoded, account(key), true);

        assertEquals(BitUtils.toInt(java.util.Arrays.copyOfRange(decoded, 0, 8)), r.version);
        assertArrayEquals(BitUtils.toBytes(java.util.Arrays.copyOfRange(decoded, 8, 136)), r.getSessionKey());
        String code = r.computeResponse();
        assertTrue(code.matches("\\d{8}"));
        assertEquals(code, r.computeResponse());

        DeactivationResponse other = new DeactivationResponse(42, new BitBuffer(random(TlvTags.tagThree.widthA, 3)), decoded, account(key), true);
        assertNotEquals(code, other.computeResponse());
    }

    /** Only a transaction may be scanned before any activation is stored. */
    @Test
    public void serviceCheckRefusesAllButTransactionsWithoutActivations() {
        assertNull(SessionProvider.checkService(NO_ACCOUNTS, TlvTags.tagOne.tagNumber));
        InvalidResponse refused = SessionProvider.checkService(NO_ACCOUNTS, TlvTags.tagZero.tagNumber);
        assertSame(InvalidResponse.GENERIC, refused);
        assertTrue(refused.getException() instanceof ClientNotActivatedException);
        List<SessionEntry> one = Collections.singletonList(account(new byte[16]));
        assertNull(SessionProvider.checkService(() -> one, TlvTags.tagThree.tagNumber));
    }
}
