package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J6/J7/J20: the encrypted Cobra2Database (Room over the SQLCipher stand-in) through EncryptedDatabaseService: opening
 * with a password creates it, it reopens with that password and refuses another one, also as old password.
 */
@RunWith(RobolectricTestRunner.class)
public class EncryptedDatabaseServiceTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private EncryptedDatabaseService service() {
        return new EncryptedDatabaseService(new EncryptedDatabase("cobra2-test"), context);
    }

    @Test
    public void opensWithItsPasswordAndRefusesAnother() throws Exception {
        EncryptedDatabaseService service = service();
        service.unlock("first secret");
        assertTrue(service.isUnlocked());
        assertNotNull(service.db().blockingGet());

        service.lock();
        assertTrue(service.isLocked());
        try {
            service.unlock("wrong secret");
            fail("a wrong password must be refused");
        } catch (EmptyIconHolder expected) {
            assertTrue(service.isLocked());
        }
        service.unlock("first secret");
        assertTrue(service.isUnlocked());
    }

    @Test
    public void aNewServiceRefusesAWrongPasswordAfterTheRetryWithTheKeyHook() throws Exception {
        EncryptedDatabaseService first = service();
        first.unlock("first secret");
        first.lock();

        // A new service (as after a restart) still counts the database as initialized: the first refusal is
        // retried with the key hook installed before the password is refused.
        EncryptedDatabaseService restarted = service();
        try {
            restarted.unlock("wrong secret");
            fail("a wrong password must be refused");
        } catch (EmptyIconHolder expected) {
            assertFalse(restarted.isUnlocked());
        }
        restarted.unlock("first secret");
        assertTrue(restarted.isUnlocked());
    }

    @Test
    public void changingThePasswordRefusesAWrongOldPasswordAndKeepsTheDatabaseOpen() throws Exception {
        EncryptedDatabaseService service = service();
        service.unlock("first secret");
        try {
            service.changePassword("not the password", "new secret");
            fail("a wrong old password must be refused");
        } catch (EmptyIconHolder expected) {
            assertTrue(service.isUnlocked());
        }
        service.lock();
        service.unlock("first secret");
        assertTrue(service.isUnlocked());
    }
}
