package app.time;

import android.content.Context;

import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBinding;
import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException;
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK;
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException;

/**
 * Written from its caller, ConfigHolder.bindDevice: opens the password's secure storage under the device-bound
 * password (the Android ID fingerprint of the hex-encoded password, 300 iterations, as ConfigHolder's storages).
 * A password that doesn't fit a storage written under another one is refused by the storage. The storage name is
 * chosen: nothing in the tree names it.
 */
public class TimeSource {

    public void openStorage(Context context, String data) throws DeviceBindingSDKException, SecureStorageSDKException {
        String password = DeviceBinding.createDeviceBinding(context, DeviceBinding.FingerprintType.ANDROID_ID).fingerprint(data);
        SecureStorageSDK.init("vds-pw", password, 300, context);
    }
}
