package app.device;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;

import app.security.ConfigHolder;
import util.hex.HexUtils;

/**
 * Written from its callers (SyncHelper, ConfigHolder.verifyAgainst): the two hex values the PIN module uses as
 * device-binding salts. Nothing in the tree gives them, so they are chosen: the SHA-256 (the hash the module uses)
 * of ConfigHolder's key two and key one, in hex, 64 characters, the length device binding needs of a salt.
 */
public class AppConfig {

    public String getHexKeyTwo() {
        return sha256Hex(ConfigHolder.secondaryKey);
    }

    public String getHexDigest() {
        return sha256Hex(ConfigHolder.primaryKey);
    }

    private static String sha256Hex(byte[] bytes) {
        return HexUtils.toHex(UtilitiesSDK.hash((byte) 3, bytes).getOutputData());
    }
}
