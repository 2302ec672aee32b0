package app.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import accounts.AccountManager;
import accounts.SessionEntry;
import androidx.test.core.app.ApplicationProvider;
import app.detect.ColourCodeDrawer;
import app.session2.ChallengeSession;
import app.ui.Dispatchable4;
import com.dorsadex.crontoframework.sdk.model.message.TransactionMessage;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import results.ResultFactory;

/**
 * J10: a transaction challenge (a colour code's symbols as text) is shown and its confirmation
 * code computed by ChallengeSession, through ChallengeResponse, CryptogramParser and the payment's
 * response key. The activation it is made for is put into the account store directly: storing one
 * from an activation cryptogram stops on a hidden charset name at run time.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeSessionTest {
    private static final byte[] ZERO_KEY = new byte[16];
    private List<SessionEntry> stored;

    @SuppressWarnings("unchecked")
    @Before
    public void storeActivation() throws Exception {
        Field accounts = AccountManager.class.getDeclaredField("accounts");
        accounts.setAccessible(true);
        stored = (List<SessionEntry>) accounts.get(AccountManager.getInstance());
        stored.add(CryptogramScanTest.account(ZERO_KEY));
    }

    @After
    public void clearStore() {
        stored.clear();
    }

    private static String challenge(boolean[] message) {
        short[] symbols = ColourCodeDrawer.symbolsFor(message, false);
        symbols[symbols.length - 3] = 3; // the mode symbol the reader sets for the long code words
        StringBuilder text = new StringBuilder();
        for (short symbol : symbols) text.append(Character.forDigit(symbol, 16));
        return text.toString();
    }

    private static ChallengeSession session(String challenge) {
        ChallengeSession session = new ChallengeSession(ApplicationProvider.getApplicationContext());
        session.setChallenge(challenge);
        return session;
    }

    @Test
    public void aPaymentChallengeIsShownWithItsConfirmAndCancelCodes() throws Exception {
        ChallengeSession session = session(challenge(CryptogramScanTest.cryptogram(3, 0, CryptogramScanTest.USER,
                CryptogramScanTest.paymentPlain(1250, "ACME"), ZERO_KEY, ZERO_KEY)));

        Dispatchable4 shown = session.resolveResult();

        assertEquals(0, session.getResultCode());
        assertTrue(String.valueOf(shown), shown instanceof TransactionMessage);
        TransactionMessage transaction = (TransactionMessage) shown;
        assertEquals("ACME", transaction.getTitle().getName());
        assertEquals(12.5, transaction.getAmount(), 0.0);
        assertTrue(session.getConfirmResponse(), session.getConfirmResponse().matches("\\d{8}"));
        assertTrue(session.getCancelResponse().matches("\\d{8}"));
        assertNotEquals(session.getConfirmResponse(), session.getCancelResponse());
    }

    /** A challenge the parser refuses (here a deactivation made for another device) is answered with code 123. */
    @Test
    public void aRefusedChallengeIsAnsweredWith123() throws Exception {
        boolean[] plain = new boolean[136];
        ChallengeSession session = session(challenge(CryptogramScanTest.cryptogram(3, 3, CryptogramScanTest.USER,
                plain, ZERO_KEY, "other-device-key".getBytes("US-ASCII"))));

        assertEquals(ResultFactory.fromCode(123), session.resolveResult());
        assertEquals(123, session.getResultCode());
    }
}
