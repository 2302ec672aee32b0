package com.cyvevex.digipass.sdk.utils.devicebinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import android.content.Context;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J27: device binding gives the same fingerprint for the same salt and device, through the SDK's public calls. */
@RunWith(RobolectricTestRunner.class)
public class DeviceBindingSDKTest {

    private static final String SALT = "0123456789ABCDEF0123456789ABCDEF0123456789ABCDEF0123456789ABCDEF";

    @Test
    public void sameSaltGivesSameFingerprint_otherSaltAnother_shortSaltRefused() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");

        String first = DeviceBinding.createDeviceBinding(context, DeviceBinding.FingerprintType.ANDROID_ID).fingerprint(SALT);
        String second = DeviceBinding.createDeviceBinding(context, DeviceBinding.FingerprintType.ANDROID_ID).fingerprint(SALT);
        assertEquals(first, second);
        assertEquals(64, first.length());
        assertNotEquals(first, DeviceBinding.createDeviceBinding(context, DeviceBinding.FingerprintType.ANDROID_ID).fingerprint(SALT.replace('0', 'Z')));

        DeviceBindingSDKParams params = new DeviceBindingSDKParams(SALT, context);
        params.useAndroidId(true);
        assertEquals(first, DeviceBindingSDK.getFingerprint(params));

        // another device (Android ID) gets another fingerprint for the same salt
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0f1e2d3c4b5a6978");
        assertNotEquals(first, DeviceBinding.createDeviceBinding(context, DeviceBinding.FingerprintType.ANDROID_ID).fingerprint(SALT));

        try {
            DeviceBinding.createDeviceBinding(context, DeviceBinding.FingerprintType.ANDROID_ID).fingerprint("short");
            fail();
        } catch (DeviceBindingSDKException e) {
            assertEquals(DeviceBindingSDKErrorCodes.SALT_TOO_SHORT, e.getErrorCode());
        }
    }

    @Test
    public void noDataSelectedIsRefused() {
        DeviceBindingSDKParams params = new DeviceBindingSDKParams(SALT, ApplicationProvider.getApplicationContext());
        DeviceBindingSDKException e = assertThrows(DeviceBindingSDKException.class, () -> DeviceBindingSDK.getFingerprint(params));
        assertEquals(DeviceBindingSDKErrorCodes.UNIQUE_DATA_UNDEFINED, e.getErrorCode());
    }
}
