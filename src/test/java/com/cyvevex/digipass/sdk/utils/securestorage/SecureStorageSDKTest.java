package com.cyvevex.digipass.sdk.utils.securestorage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J27: secure storage reads back what it wrote, and a wrong password is refused. */
@RunWith(RobolectricTestRunner.class)
public class SecureStorageSDKTest {

    @Test
    public void readsBackWhatItWrote_wrongPasswordRefused() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SecureStorageSDK storage = SecureStorageSDK.init("vault-1", "pass-word", 50, context);
        storage.putString("user", "alice");
        // its encoded form holds the encoded field separator half a byte out of step
        storage.putString("note", "L*p");
        storage.putBytes("key", new byte[]{1, 2, 3, (byte) 0xFF});
        storage.write("pass-word", 50, context);

        SecureStorageSDK reopened = SecureStorageSDK.init("vault-1", "pass-word", 50, context);
        assertEquals("alice", reopened.getString("user"));
        assertEquals("L*p", reopened.getString("note"));
        assertArrayEquals(new byte[]{1, 2, 3, (byte) 0xFF}, reopened.getBytes("key"));
        assertEquals(3, reopened.size());

        try {
            SecureStorageSDK.init("vault-1", "other-word", 50, context);
            fail();
        } catch (SecureStorageSDKException e) {
            assertEquals(-4316, e.getErrorCode());
        }
    }

    @Test
    public void deleteRemovesTheStorage_missingStorageRefused() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SecureStorageSDK storage = SecureStorageSDK.init("vault2", "pass-word", 10, context);
        storage.putString("k", "v");
        storage.write("pass-word", 10, context);
        SecureStorageSDK.delete("vault2", context);
        assertFalse(SecureStorageSDK.init("vault2", "pass-word", 10, context).contains("k"));
        try {
            SecureStorageSDK.delete("vault2", context);
            fail();
        } catch (SecureStorageSDKException e) {
            assertEquals(-4304, e.getErrorCode());
        }
    }
}
