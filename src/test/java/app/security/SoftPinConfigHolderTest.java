package app.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.device.ContextHolder;
import app.payment.verification.VerificationException;
import app.payment.verification.VerificationMethod;
import app.pin.PinProvider;
import app.pin.SoftPinProvider;
import app.protection.ProtectionUtils;

/**
 * J27: the soft-PIN provider keeps the PIN encrypted as ConfigHolder's token and gives it back decrypted; a PIN
 * shorter than six characters is refused with 166. The first commit's keys are placeholders
 * ("PRIMARY_KEY_HEX_PLACEHOLDER"), which AES refuses, so the test hands ConfigHolder the keys a build would hold.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftPinConfigHolderTest {

    private static final byte[] KEY = new byte[16];
    private static final byte[] IV = new byte[16];

    static {
        for (int i = 0; i < 16; i++) {
            KEY[i] = (byte) (i + 1);
            IV[i] = (byte) (0xA0 + i);
        }
    }

    @After
    public void forgetInstance() {
        ConfigHolder.instance = null;
    }

    @Test
    public void pinKeptEncrypted_readBackDecrypted_shortPinRefused() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        ContextHolder.getInstance().attach(context);
        ConfigHolder.instance = new ConfigHolder() {
            @Override
            public byte[] getPrimaryKey() {
                return KEY;
            }

            @Override
            public byte[] getSecondaryKey() {
                return IV;
            }
        };

        // the placeholder salt stops device binding, so no storage opens and nothing is protected yet
        assertEquals(VerificationMethod.NO_PIN, ConfigHolder.getInstance().getProtectionType());

        byte[] pin = ProtectionUtils.hashPin("135790");
        PinProvider provider = new SoftPinProvider();
        provider.setPin(pin);

        byte[] token = ConfigHolder.getInstance().getToken();
        assertEquals(pin.length, token.length);
        assertFalse(Arrays.equals(pin, token));
        assertArrayEquals(pin, provider.decryptPin(provider.getPin()));

        VerificationException refused = assertThrows(VerificationException.class,
                () -> ConfigHolder.getInstance().validatePassword("13579"));
        assertEquals(166, refused.getCode());
        assertEquals("error_password_wrong_length", refused.getMessage());
    }
}
