/*
 * Maps the device's Android API level to a result code, with thresholds and codes computed from
 * constants and provider values. sdkVersionCode checks levels from highest to lowest, so the first
 * threshold met decides. isAboveThreshold is a separate range test on a byte.
 */
package app.ui;

import android.os.Build;

public final class SdkVersion {
    // Picks a code by comparing the running SDK level against decoded thresholds.
    public static int sdkVersionCode(boolean verbose) {
        int middleLevel = (~1302865994 & 0x1a89c578 | ~445236600 & 0x4da8284a) ^ 0x5721ed2d;
        int tweak = TweakProvider.get();
        // With both constants equal, this pattern reduces to XOR, so the upper threshold is
        // TweakProvider's value XORed with a constant.
        int upperLevel = ~1157509737 & tweak | ~tweak & 0x44fe3269;
        if (verbose) {
            int sdk = Build.VERSION.SDK_INT;
            int newestCode = PadProvider.get() ^ 0x778d538e;
            if (sdk >= upperLevel) {
                return newestCode;
            }
            if (Build.VERSION.SDK_INT >= middleLevel) {
                int pad = PadProvider.get();
                int codeMask = (0x193c71ea | 0x6eb12274) & (~423391722 | ~1857102452);
                return (pad | codeMask) & (~pad | ~codeMask);
            }
            // A third, lower threshold exists only in the verbose branch, and it returns the same
            // code as the top tier.
            if (Build.VERSION.SDK_INT >= ((0x22e4181c | 0x22e41806) & (~585373724 | ~585373702))) {
                return newestCode;
            }
            return (~1361349580 & 0x6294c31f | ~1653916447 & 0x51248bcc) ^ 0x33b0497b;
        }
        if (Build.VERSION.SDK_INT >= upperLevel) {
            return ~1489310760 & 0x58c51554 | ~1489311060 & 0x58c51428;
        }
        if (Build.VERSION.SDK_INT >= middleLevel) {
            int codeMask = ~644792930 & 0x34d243ca | ~886195146 & 0x266ec262;
            return (codeMask | 0x12bc802c) & (~codeMask | ~314343468);
        }
        return SaltProvider.get() ^ 0xac256ae3;
    }

    public static boolean isAboveThreshold(byte value) {
        int mask = MaskProvider.get();
        // value is sign-extended to int, so only thresholds from -128 to 127 can split the result;
        // the excluded value is tested only after the threshold is passed.
        if (value > ((mask | 0x48bca37e) & (~mask | ~1220322174))) {
            int pad = PadProvider.get();
            int excludedMask = (0x24af908a | 0x5322c2db) & (~615485578 | ~1394787035);
            if (value != (~excludedMask & pad | ~pad & excludedMask)) {
                return true;
            }
        }
        return false;
    }
}
